// Stand-in for the component library's Image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
   private final ImageView view;
   private String picture = "";

   public Image(ComponentContainer container) {
      super(container);
      view = new ImageView(form);
      container.$add(this);
   }

   @Override
   public View getView() {
      return view;
   }

   public void Picture(String name) {
      picture = name;
      view.setImageBitmap(name.isEmpty() ? null : form.assetBitmap(name));
   }

   public String Picture() {
      return picture;
   }
}
