/*
 * Robolectric tests of the scratch card on the result view. resultView picks a picture and waits
 * 30 seconds for that view. drag sends one horizontal finger stroke across the card. The tests
 * then check Image2's visibility and count Revealed events through an any-component recorder.
 */
package com.cynetro.mababeryt.DollaryChal_BodyScanner2;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
   @Test
   public void scratchingHalfTheCardRevealsThePictureOnce() {
      MainScreen screen = resultView();
      List<Object[]> revealed = Screens.record(screen, "any$NiotronScratchView$Revealed");
      // Image2 is hidden first, so seeing it visible at the end shows that the reveal made it
      // visible.
      screen.Image2.Visible(false);
      ViewGroup card = (ViewGroup) screen.Scratch_View1.getView();
      assertEquals("Image2 lies beneath the overlay", screen.Image2.getView(), card.getChildAt(0));
      for (int stroke = 0; stroke < 5; stroke++) {
         // Stroke s runs at (3s + 1.5)/20 of the height, so five strokes sit at 7.5%, 22.5%,
         // 37.5%, 52.5% and 67.5% of it.
         drag(card, (stroke * 3 + 1.5f) / 20 * card.getHeight());
      }
      assertEquals(View.VISIBLE, screen.Image2.getView().getVisibility());
      // One event, even though strokes may go on after the reveal, shows that Revealed fires once.
      assertEquals(1, revealed.size());
   }

   @Test
   public void aShortScratchDoesNotReveal() {
      MainScreen screen = resultView();
      List<Object[]> revealed = Screens.record(screen, "any$NiotronScratchView$Revealed");
      // A single stroke 10 px from the top must not be enough to reveal.
      drag((ViewGroup) screen.Scratch_View1.getView(), 10);
      assertEquals(0, revealed.size());
   }

   private static MainScreen resultView() {
      MainScreen screen = Screens.launch().get();
      Screens.pick(screen, true);
      // 30 seconds is when the loading view gives way to the result view after a pick.
      Screens.advance(30_000);
      return screen;
   }

   // A finger drawn from the left edge to the right at height y.
   private static void drag(ViewGroup card, float y) {
      // All three events share one down time; the move and up come 100 ms and 200 ms later, and x
      // stops at width - 1 so it stays inside the card.
      long time = SystemClock.uptimeMillis();
      card.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 0, y, 0));
      card.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_MOVE, card.getWidth() - 1, y, 0));
      card.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, card.getWidth() - 1, y, 0));
   }
}
