// Stand-in for the component library's HVArrangement: a row or column that holds components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
   private final LinearLayout layout;
   private int horizontal = Gravity.LEFT;
   private int vertical = Gravity.TOP;

   protected HVArrangement(ComponentContainer container, int orientation) {
      super(container);
      layout = new LinearLayout(form);
      layout.setOrientation(orientation);
      container.$add(this);
   }

   @Override
   public View getView() {
      return layout;
   }

   @Override
   public Form $form() {
      return form;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   /** 1 left, 2 right, 3 centre. */
   public void AlignHorizontal(int alignment) {
      // Any value other than 2 or 3 falls back to left here, whereas the library's arrangement
      // reports an error for an alignment it does not know.
      horizontal = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
      layout.setGravity(horizontal | vertical);
   }

   /** 1 top, 2 centre, 3 bottom. */
   public void AlignVertical(int alignment) {
      vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
      layout.setGravity(horizontal | vertical);
   }
}
