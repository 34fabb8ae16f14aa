/*
 * Starts the activity that the manifest marks as launcher, the way Android would, under
 * Robolectric. It then prints the non-empty text of every visible TextView in the window. print
 * walks the decor view depth first and skips whole subtrees that are not visible.
 */
package com.cynetro.mababeryt.DollaryChal_BodyScanner2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: the launcher activity that the manifest names, launched under
 * Robolectric. It prints the texts that the screen shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
   @Test
   public void start() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      // If the manifest names no launcher, this is null, and the next line throws.
      Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
      ActivityInfo launcher = context.getPackageManager().resolveActivity(launch, 0).activityInfo;
      // asSubclass fails fast if the launcher class is not an Activity; the launch intent is
      // passed on so the activity sees the intent Android would give it.
      Activity screen = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), launch).setup().get();
      System.out.println("Started " + launcher.name + "; the screen shows:");
      print(screen.getWindow().getDecorView());
   }

   private static void print(View view) {
      // A view that is not visible hides all of its children too, so its subtree is skipped.
      if (view.getVisibility() != View.VISIBLE) {
         return;
      }
      // Empty texts are skipped so that blank labels and buttons print no lines.
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
         System.out.println("  " + ((TextView) view).getText());
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
         }
      }
   }
}
