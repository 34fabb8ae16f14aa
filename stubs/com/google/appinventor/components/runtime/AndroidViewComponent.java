// Stand-in for the component library's AndroidViewComponent: a component with a view on the
// screen, and the layout properties that all such components share.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
   /** The colour value that means "None": no colour of the component's own. */
   static final int COLOR_NONE = 0x00FFFFFF;

   protected final Form form;

   protected AndroidViewComponent(ComponentContainer container) {
      form = container.$form();
   }

   public abstract View getView();

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return form;
   }

   public void Visible(boolean visible) {
      getView().setVisibility(visible ? View.VISIBLE : View.GONE);
   }

   public void Width(int width) {
      DisplayMetrics screen = form.getResources().getDisplayMetrics();
      getView().getLayoutParams().width = pixels(width, screen.widthPixels);
      getView().requestLayout();
   }

   public void Height(int height) {
      DisplayMetrics screen = form.getResources().getDisplayMetrics();
      getView().getLayoutParams().height = pixels(height, screen.heightPixels);
      getView().requestLayout();
   }

   public void BackgroundColor(int argb) {
      if (argb != COLOR_NONE) {
         getView().setBackgroundColor(argb);
      }
   }

   /** Margins in dp, as "left,top,right,bottom". */
   public void HeihMargin(String margins) {
      int[] sides = sides(margins);
      ((ViewGroup.MarginLayoutParams) getView().getLayoutParams()).setMargins(sides[0], sides[1], sides[2], sides[3]);
      getView().requestLayout();
   }

   /** Padding in dp, as "left,top,right,bottom". */
   public void HeihPadding(String paddings) {
      int[] sides = sides(paddings);
      getView().setPadding(sides[0], sides[1], sides[2], sides[3]);
   }

   // -1 is automatic, -2 fills the parent, -1000 - p is p percent of the screen, else dp.
   private int pixels(int length, int screenPixels) {
      if (length == -1) {
         return ViewGroup.LayoutParams.WRAP_CONTENT;
      } else if (length == -2) {
         return ViewGroup.LayoutParams.MATCH_PARENT;
      }
      return length <= -1000 ? screenPixels * (-1000 - length) / 100 : dp(length);
   }

   private int[] sides(String text) {
      String[] parts = text.split(",");
      int[] sides = new int[4];
      for (int i = 0; i < 4; i++) {
         sides[i] = dp(Integer.parseInt(parts[i].trim()));
      }
      return sides;
   }

   int dp(float length) {
      return Math.round(length * form.getResources().getDisplayMetrics().density);
   }
}
