/*
 * Robolectric tests of the screen's form behaviour: the back button, the alerts for errors thrown
 * from handlers, event delegation by component name, and any-component handlers. They also cover
 * live mode, in which run() rebuilds each definition at once. alertAfterRevealedThrows binds a
 * throwing Revealed handler, fires the event and returns the latest alert.
 */
package com.cynetro.mababeryt.DollaryChal_BodyScanner2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.ProcedureN;

import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FormTest {
   @Test
   public void backOpensTheStartScreenAndTheAppStays() {
      MainScreen screen = Screens.launch().get();
      // Going back starts the Start activity but leaves this screen running, which is why
      // isFinishing stays false.
      screen.onBackPressed();
      Intent next = shadowOf(screen).getNextStartedActivity();
      assertEquals(MainScreen.class.getPackage().getName() + ".Start", next.getComponent().getClassName());
      assertFalse(screen.isFinishing());
   }

   @Test
   public void aHandlerThatThrowsShowsTheRuntimeErrorAlert() {
      MainScreen screen = Screens.launch().get();
      AlertDialog alert = alertAfterRevealedThrows(screen, new YailRuntimeError("Bad index", "Invalid list operation"));
      assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
      assertEquals("Bad index", shadowOf(alert).getMessage().toString());
      assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // Advancing by zero runs the tasks that the click posted, among them the one that finishes
      // the activity.
      Screens.advance(0);
      assertTrue(screen.isFinishing());
      // A fresh screen is used so that the alert read back is the one for the plain exception,
      // which gets the generic "Runtime Error" title.
      assertEquals("Runtime Error", shadowOf(alertAfterRevealedThrows(Screens.launch().get(), new IllegalStateException("x"))).getTitle().toString());
   }

   @Test
   public void permissionStopAndUnboundNamesEachEndTheirOwnWay() {
      MainScreen screen = Screens.launch().get();
      AlertDialog alert = alertAfterRevealedThrows(screen, new PermissionException("android.permission.CAMERA"));
      assertEquals("Permission Denied", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("android.permission.CAMERA"));

      // getLatestDialog still returns the permission alert, which shows that StopBlocksExecution
      // ends the handler without a dialog of its own.
      assertSame("no new alert", alert, alertAfterRevealedThrows(screen, new StopBlocksExecution()));

      // A delegation for an unbound name is dropped: binding the name later brings no events.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
      EventDispatcher.dispatchEvent(screen.ClockLoading, "Timer");
      screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.ClockLoading);
      List<Object[]> ghostTimers = Screens.record(screen, "Ghost$Timer");
      EventDispatcher.dispatchEvent(screen.ClockLoading, "Timer");
      assertEquals(0, ghostTimers.size());
      // dispatchEvent returns false when the name it is given is bound to a different component
      // than the one passed.
      assertFalse("a name bound to another component", screen.dispatchEvent(screen.Label5, "ClockLoading", "Timer", new Object[0]));
   }

   @Test
   public void anyComponentHandlersHearWhetherANamedHandlerTookTheEvent() {
      MainScreen screen = Screens.launch().get();
      List<Object[]> timers = Screens.record(screen, "any$Clock$Timer");
      // AdReloadClock is switched on here so that both clocks tick within the next ten seconds.
      screen.AdReloadClock.TimerEnabled(true);
      Screens.advance(10_000);
      // The ClockLoadingText tick was taken by a named handler, so args[1] is TRUE; the
      // AdReloadClock tick gets FALSE because no named handler took it.
      assertEquals(Boolean.TRUE, timers.stream().filter(args -> args[0] == screen.ClockLoadingText).findFirst().get()[1]);
      assertEquals(Boolean.FALSE, timers.stream().filter(args -> args[0] == screen.AdReloadClock).findFirst().get()[1]);
   }

   @Test
   public void inLiveModeRunBuildsEachDefinitionAtOnce() throws Throwable {
      MainScreen screen = Screens.launch().get();
      // The repl flag is reset in finally because it is static runtime state, and later tests
      // expect it to be false.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         screen.run();
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
      Object label = screen.lookupInFormEnvironment(misc.string$To$Symbol("Label5"));
      // In live mode run() binds a newly built Label5 in the environment, separate from the
      // screen's field, with its text already set.
      assertNotSame(screen.Label5, label);
      assertEquals("Please Select Your Picture", ((Label) label).Text());
      // The global g$name is bound to a list of six elements.
      assertEquals(6, ((LList) runtime.lookupGlobalVarInCurrentFormEnvironment(misc.string$To$Symbol("g$name"), null)).size());
      assertEquals("Clock$Timer", MainScreen.symbolAppend(new Object[]{misc.string$To$Symbol("Clock"), misc.string$To$Symbol("$Timer")}).toString());
   }

   // Binds a throwing handler for Scratch_View1's Revealed event, fires it, and returns the alert.
   private static AlertDialog alertAfterRevealedThrows(MainScreen screen, RuntimeException failure) {
      // Binding under the handler's own name replaces the screen's Revealed handler for the rest
      // of this screen's life.
      screen.addToFormEnvironment(misc.string$To$Symbol("Scratch_View1$Revealed"), new ProcedureN() {
         @Override
         public Object applyN(Object[] args) {
            throw failure;
         }
      });
      // dispatchEvent reports false because the handler threw instead of finishing.
      assertFalse(EventDispatcher.dispatchEvent(screen.Scratch_View1, "Revealed"));
      // If no new dialog was shown, this returns whichever alert was shown last, and the
      // StopBlocksExecution check depends on that.
      return (AlertDialog) ShadowAlertDialog.getLatestDialog();
   }
}
