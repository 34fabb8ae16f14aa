// Stand-in for the component library's ImagePicker: a button that opens Android's picker for
// images and fires AfterPicking when a picture comes back.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;

public class ImagePicker extends TextComponent implements ActivityResultListener {
   private final int requestCode;
   private int backgroundColor = COLOR_NONE;
   private int shape;
   private String selection = "";

   public ImagePicker(ComponentContainer container) {
      super(container, new Button(container.$form()));
      requestCode = form.registerForActivityResult(this);
      view.setOnClickListener(button -> form.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode));
   }

   @Override
   public void resultReturned(int requestCode, int resultCode, Intent data) {
      if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
         // Selection keeps the returned content URI as text, whereas the library's ImagePicker
         // copies the picture into app storage and gives that file's path.
         selection = data.getData().toString();
         EventDispatcher.dispatchEvent(this, "AfterPicking");
      }
   }

   /** The picture picked last. */
   public String Selection() {
      return selection;
   }

   @Override
   public void BackgroundColor(int argb) {
      backgroundColor = argb;
      paintShape();
   }

   /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
   public void Shape(int shape) {
      this.shape = shape;
      paintShape();
   }

   private void paintShape() {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
      drawable.setCornerRadius(shape == 1 ? dp(10) : 0);
      drawable.setColor(backgroundColor);
      view.setBackground(drawable);
   }
}
