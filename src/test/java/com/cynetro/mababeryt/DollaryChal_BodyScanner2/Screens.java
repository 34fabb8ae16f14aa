package com.cynetro.mababeryt.DollaryChal_BodyScanner2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import gnu.mapping.ProcedureN;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** What the tests do as a user would: start the app, pick a picture, wait. */
final class Screens {
   static ActivityController<MainScreen> launch() {
      return Robolectric.buildActivity(MainScreen.class).setup();
   }

   /** Taps "Select Picture" and answers the picker's request with a picture, or cancels it. */
   static void pick(MainScreen screen, boolean picked) {
      screen.Image_Picker1.getView().performClick();
      ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
      shadowOf(screen).receiveResult(request.intent, picked ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
            picked ? new Intent().setData(Uri.parse("content://media/external/images/media/7")) : null);
   }

   static void advance(long millis) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
   }

   /** Binds a handler under that name in the screen's environment; it keeps the arguments of each call. */
   static List<Object[]> record(MainScreen screen, String handlerName) {
      List<Object[]> calls = new ArrayList<>();
      screen.addToFormEnvironment(misc.string$To$Symbol(handlerName), new ProcedureN() {
         @Override
         public Object applyN(Object[] args) {
            calls.add(args);
            return null;
         }
      });
      return calls;
   }

   /** The calls whose first argument, the component, is the given one. */
   static long callsFor(List<Object[]> calls, Object component) {
      return calls.stream().filter(args -> args[0] == component).count();
   }
}
