// Stand-in for the text properties that the component library's Label and buttons share.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Adds the subclass's TextView to its container and keeps the typeface and bold flag, so either
 * font setter reapplies both together.
 */
public abstract class TextComponent extends AndroidViewComponent {
   protected final TextView view;
   private Typeface typeface = Typeface.DEFAULT;
   private boolean bold;

   protected TextComponent(ComponentContainer container, TextView view) {
      super(container);
      this.view = view;
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public void Text(String text) {
      view.setText(text);
   }

   public String Text() {
      return view.getText().toString();
   }

   public void TextColor(int argb) {
      view.setTextColor(argb);
   }

   /** The size in sp. */
   public void FontSize(float size) {
      view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
   }

   public void FontBold(boolean bold) {
      this.bold = bold;
      view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
   }

   /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
   public void FontTypeface(int face) {
      typeface = face == 1 ? Typeface.SANS_SERIF : face == 2 ? Typeface.SERIF : face == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
      view.setTypeface(typeface, bold ? Typeface.BOLD : Typeface.NORMAL);
   }
}
