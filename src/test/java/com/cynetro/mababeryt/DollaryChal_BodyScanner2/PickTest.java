/*
 * Robolectric tests of picking a picture, of cancelling the picker, and of the two runtime
 * primitives the pick logic uses. The primitives are one-based list item selection and random
 * integers. Picks go through Screens.pick, which answers the picker's request with a fixed content
 * URI or with a cancel.
 */
package com.cynetro.mababeryt.DollaryChal_BodyScanner2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.math.IntNum;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickTest {
   /**
    * The six picture names that Image2 may be given; the first is "1.jpg", with no leading zero.
    */
   private static final List<String> PICTURES = List.of("1.jpg", "02.jpg", "03.jpg", "04.jpg", "05.jpg", "06.jpg");

   @Test
   public void pickingAPictureStartsTheLoadingViewWithARandomPicture() {
      MainScreen screen = Screens.launch().get();
      List<Object[]> loaded = Screens.record(screen, "any$UnityRewarded$AdLoaded");
      Screens.pick(screen, true);
      assertEquals(View.GONE, screen.SelectArrangement.getView().getVisibility());
      assertEquals(View.VISIBLE, screen.LoadingArrangement.getView().getVisibility());
      assertEquals("Please Wait", screen.Label6.Text());
      // The picture is passed as the failure message, so an unexpected name shows up in the
      // report.
      assertTrue(screen.Image2.Picture(), PICTURES.contains(screen.Image2.Picture()));
      assertEquals("content://media/external/images/media/7", screen.Image_Picker1.Selection());
      // Advancing by zero runs the posted tasks, and among them is the ad load that AfterPicking
      // started.
      Screens.advance(0);
      assertEquals("the ad load that AfterPicking asked for", 1, loaded.size());
   }

   @Test
   public void aCancelledPickChangesNothing() {
      MainScreen screen = Screens.launch().get();
      Screens.pick(screen, false);
      assertEquals(View.VISIBLE, screen.SelectArrangement.getView().getVisibility());
      assertEquals(View.GONE, screen.LoadingArrangement.getView().getVisibility());
      // After a cancel Image2 has no picture at all, so no random choice was made.
      assertEquals("", screen.Image2.Picture());
   }

   @Test
   public void listItemsAreNumberedFromOneAndRandomIntegersIncludeBothEnds() throws Throwable {
      // The screen is launched only for its side effects on the runtime; the controller is not
      // kept.
      Screens.launch();
      Object names = MainScreen.makeYailList();
      LList types = LList.list2(misc.string$To$Symbol("list"), misc.string$To$Symbol("number"));
      // The types list tells callYailPrimitive how to coerce each argument. Indexes are one-based,
      // so item 1 is the first name and item 6 the last.
      assertEquals("1.jpg", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(names, IntNum.make(1)), types, "select list item"));
      assertEquals("06.jpg", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(names, IntNum.make(6)), types, "select list item"));
      // 0 and 7 are the nearest indexes outside 1..6, and each one must raise the list-length
      // error.
      for (int index : new int[]{0, 7}) {
         YailRuntimeError error = assertThrows(YailRuntimeError.class,
               () -> runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(names, IntNum.make(index)), types, "select list item"));
         assertTrue(error.getMessage(), error.getMessage().contains("item number " + index + " of a list of length 6"));
      }
      Set<Object> drawn = new HashSet<>();
      LList numbers = LList.list2(misc.string$To$Symbol("number"), misc.string$To$Symbol("number"));
      // With 300 draws, the chance that a given value never appears is (5/6)^300, about 1.7e-24,
      // so a missing end value means the range leaves it out.
      for (int i = 0; i < 300; i++) {
         drawn.add(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(IntNum.make(1), IntNum.make(6)), numbers, "random integer"));
      }
      assertEquals(Set.of(IntNum.make(1), IntNum.make(2), IntNum.make(3), IntNum.make(4), IntNum.make(5), IntNum.make(6)), drawn);
   }
}
