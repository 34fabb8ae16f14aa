/*
 * Robolectric tests of the screen's clocks. They check the loading text ticker, the 30-second
 * switch from the loading view to the result view, and the effect of pausing the activity. Time is
 * moved with Screens.advance, and ticks are counted through an any$Clock$Timer recorder.
 */
package com.cynetro.mababeryt.DollaryChal_BodyScanner2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ClockTest {
   @Test
   public void theLoadingTextGainsADotEachSecondAndStartsOver() {
      ActivityController<MainScreen> app = Screens.launch();
      MainScreen screen = app.get();
      // Five ticks add " ." one at a time up to four dots, and the fifth tick goes back to the
      // bare "Please Wait".
      for (String text : new String[]{"Please Wait .", "Please Wait . .", "Please Wait . . .", "Please Wait . . . .", "Please Wait"}) {
         Screens.advance(1000);
         assertEquals(text, screen.Label6.Text());
      }
      // The test expects a text the ticker did not write to be left unchanged by the next tick.
      screen.Label6.Text("Loaded");
      Screens.advance(1000);
      assertEquals("Loaded", screen.Label6.Text());
      // The destroyed screen's clock stops: the new screen's text gains one dot a second.
      screen = app.recreate().get();
      Screens.advance(1000);
      assertEquals("Please Wait .", screen.Label6.Text());
   }

   @Test
   public void thirtySecondsAfterAPickTheResultViewShowsOnce() {
      MainScreen screen = Screens.launch().get();
      List<Object[]> timers = Screens.record(screen, "any$Clock$Timer");
      // A whole minute with no Timer call for ClockLoading shows that it starts disabled.
      Screens.advance(60_000);
      assertEquals("ClockLoading is off before a pick", 0, Screens.callsFor(timers, screen.ClockLoading));
      Screens.pick(screen, true);
      // Stopping 1 ms short and then taking the last 1 ms pins the switch to exactly 30 000 ms
      // after the pick.
      Screens.advance(29_999);
      assertEquals(View.VISIBLE, screen.LoadingArrangement.getView().getVisibility());
      Screens.advance(1);
      assertEquals(View.GONE, screen.LoadingArrangement.getView().getVisibility());
      assertEquals(View.VISIBLE, screen.ResultArrangement.getView().getVisibility());
      assertEquals("Please Scratch", screen.Label7.Text());
      // Two more minutes without a second call show that ClockLoading fires only once per pick.
      Screens.advance(120_000);
      assertEquals(1, Screens.callsFor(timers, screen.ClockLoading));
   }

   @Test
   public void aClockThatDoesNotAlwaysFireStaysQuietInTheBackground() {
      ActivityController<MainScreen> app = Screens.launch();
      MainScreen screen = app.get();
      Screens.pick(screen, true);
      // The Clock stub reposts its tick before it checks isPaused, so ticks that fall while the
      // screen is paused are dropped. The next tick after resume then does the switch.
      app.pause();
      Screens.advance(30_000);
      assertEquals(View.VISIBLE, screen.LoadingArrangement.getView().getVisibility());
      app.resume();
      Screens.advance(30_000);
      assertEquals(View.VISIBLE, screen.ResultArrangement.getView().getVisibility());
   }
}
