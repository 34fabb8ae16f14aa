// Stand-in for the NiotronScratchView extension: a scratch card. The components placed in it lie
// beneath an overlay that touch moves scratch away; once half of the overlay is scratched it fires
// Revealed. It keeps its own record of the scratched area, as a grid of cells.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Arrays;

public class NiotronScratchView extends AndroidViewComponent implements ComponentContainer {
   private static final int CELLS = 20;
   private static final int OVERLAY_COLOR = 0xFF9E9E9E;

   private final FrameLayout frame;
   private final Overlay overlay;
   private final boolean[] scratched = new boolean[CELLS * CELLS];
   private int scratchedCells;
   private boolean revealed;
   private Bitmap picture;

   public NiotronScratchView(ComponentContainer container) {
      super(container);
      frame = new FrameLayout(form);
      overlay = new Overlay();
      frame.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
      container.$add(this);
   }

   @Override
   public View getView() {
      return frame;
   }

   @Override
   public Form $form() {
      return form;
   }

   /** Components go beneath the overlay. */
   @Override
   public void $add(AndroidViewComponent component) {
      frame.addView(component.getView(), 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
   }

   /** A fresh overlay: the named picture, or a plain colour when none is named. */
   public void Create(String picture, boolean flag) {
      this.picture = picture.isEmpty() ? null : form.assetBitmap(picture);
      Arrays.fill(scratched, false);
      scratchedCells = 0;
      revealed = false;
      overlay.invalidate();
   }

   // Scratches the cells within one cell of the point.
   private void scratch(float x, float y) {
      int column = (int) (x * CELLS / overlay.getWidth());
      int row = (int) (y * CELLS / overlay.getHeight());
      for (int r = Math.max(0, row - 1); r <= Math.min(CELLS - 1, row + 1); r++) {
         for (int c = Math.max(0, column - 1); c <= Math.min(CELLS - 1, column + 1); c++) {
            if (!scratched[r * CELLS + c]) {
               scratched[r * CELLS + c] = true;
               scratchedCells++;
            }
         }
      }
      if (!revealed && scratchedCells * 2 >= scratched.length) {
         revealed = true;
         EventDispatcher.dispatchEvent(this, "Revealed");
      }
   }

   private class Overlay extends View {
      private final Paint paint = new Paint();
      private float lastX;
      private float lastY;

      Overlay() {
         super(form);
         paint.setColor(OVERLAY_COLOR);
      }

      @Override
      protected void onDraw(Canvas canvas) {
         float width = getWidth() / (float) CELLS;
         float height = getHeight() / (float) CELLS;
         for (int i = 0; i < scratched.length; i++) {
            if (!scratched[i]) {
               int column = i % CELLS;
               int row = i / CELLS;
               Rect cell = new Rect((int) (column * width), (int) (row * height), (int) ((column + 1) * width), (int) ((row + 1) * height));
               if (picture == null) {
                  canvas.drawRect(cell, paint);
               } else {
                  canvas.drawBitmap(picture, new Rect(column * picture.getWidth() / CELLS, row * picture.getHeight() / CELLS,
                        (column + 1) * picture.getWidth() / CELLS, (row + 1) * picture.getHeight() / CELLS), cell, null);
               }
            }
         }
      }

      // The finger's path from the last point is scratched in steps of half a cell.
      @Override
      public boolean onTouchEvent(MotionEvent event) {
         if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
         }
         float step = Math.min(getWidth(), getHeight()) / (CELLS * 2f);
         int steps = Math.max(1, (int) Math.ceil(Math.hypot(event.getX() - lastX, event.getY() - lastY) / step));
         for (int i = 1; i <= steps; i++) {
            scratch(lastX + (event.getX() - lastX) * i / steps, lastY + (event.getY() - lastY) * i / steps);
         }
         lastX = event.getX();
         lastY = event.getY();
         invalidate();
         return true;
      }
   }
}
