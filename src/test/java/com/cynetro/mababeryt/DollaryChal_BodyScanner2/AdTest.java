/*
 * Robolectric tests of how the screen loads, shows and retries its rewarded ad. Each test binds
 * recording handlers through Screens.record, then drives the ad component or the picker. It then
 * runs the main looper, either by time or one task at a time, and counts the recorded calls.
 */
package com.cynetro.mababeryt.DollaryChal_BodyScanner2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdTest {
   @Test
   public void aPickLoadsAndShowsAnAdAndStartsTheReloadClock() {
      MainScreen screen = Screens.launch().get();
      // An any-component handler receives the component as args[0] and, as args[1], whether a
      // named handler already took the event.
      List<Object[]> loaded = Screens.record(screen, "any$UnityRewarded$AdLoaded");
      List<Object[]> failedToShow = Screens.record(screen, "any$UnityRewarded$AdFailedToShow");
      List<Object[]> timers = Screens.record(screen, "any$Clock$Timer");
      Screens.pick(screen, true);
      // Ten seconds of looper time lets the load and show finish; the test expects AdReloadClock
      // to have ticked exactly once by then.
      Screens.advance(10_000);
      assertEquals(1, loaded.size());
      assertEquals("AdLoaded was handled by its own handler", Boolean.TRUE, loaded.get(0)[1]);
      assertEquals("the loaded ad was shown", 0, failedToShow.size());
      assertEquals(1, Screens.callsFor(timers, screen.AdReloadClock));
   }

   @Test
   public void aFailedLoadIsTriedAgain() {
      MainScreen screen = Screens.launch().get();
      ShadowLooper looper = shadowOf(Looper.getMainLooper());
      List<Object[]> failedToLoad = Screens.record(screen, "any$UnityRewarded$AdFailedToLoad");
      screen.Unity_Rewarded1.InitializeSdk("", false);
      screen.Unity_Rewarded1.LoadAd("Rewarded_Android");
      // Running one task at a time keeps the first failure apart from the retry that its handler
      // posts, so each can be counted on its own.
      looper.runOneTask();
      assertEquals(1, failedToLoad.size());
      assertEquals("The SDK is not initialized", failedToLoad.get(0)[2]);
      // The second task is the load that the AdFailedToLoad handler asked for, and it fails again
      // the same way.
      looper.runOneTask();
      assertEquals("the handler asked for another load", 2, failedToLoad.size());
   }

   @Test
   public void aFailedShowIsTriedAgainAndStartsTheReloadClock() {
      MainScreen screen = Screens.launch().get();
      ShadowLooper looper = shadowOf(Looper.getMainLooper());
      List<Object[]> failedToShow = Screens.record(screen, "any$UnityRewarded$AdFailedToShow");
      List<Object[]> timers = Screens.record(screen, "any$Clock$Timer");
      screen.Unity_Rewarded1.ShowAd();
      looper.runOneTask();
      assertEquals(1, failedToShow.size());
      // As with loading, each show failure posts another show, so the count rises with each task
      // run.
      looper.runOneTask();
      assertEquals("the handler showed again", 2, failedToShow.size());
      // The retries go on by design; with the handler unregistered the clock can be watched.
      EventDispatcher.unregisterEventForDelegation(screen, "Unity_Rewarded1", "AdFailedToShow");
      Screens.advance(10_000);
      assertEquals(1, Screens.callsFor(timers, screen.AdReloadClock));
   }
}
