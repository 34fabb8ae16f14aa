/*
 * Checks the screen's first state after setup: the select view is shown, the loading, result and
 * ImageTaken views are gone, and the select texts are set.
 */
package com.cynetro.mababeryt.DollaryChal_BodyScanner2;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
   @Test
   public void startShowsTheSelectView() {
      // This builds the activity the same way as Screens.launch, with create, start and resume
      // done in setup.
      MainScreen screen = Robolectric.buildActivity(MainScreen.class).setup().get();
      assertEquals(View.VISIBLE, screen.SelectArrangement.getView().getVisibility());
      assertEquals(View.GONE, screen.LoadingArrangement.getView().getVisibility());
      assertEquals(View.GONE, screen.ResultArrangement.getView().getVisibility());
      assertEquals(View.GONE, screen.ImageTaken.getView().getVisibility());
      assertEquals("Please Select Your Picture", screen.Label5.Text());
      assertEquals("Select Picture", screen.Image_Picker1.Text());
   }
}
