// Stand-in for the component library's Clock: a timer on the main looper that fires its Timer
// event every TimerInterval ms while TimerEnabled and its screen is not destroyed.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
   private final Handler handler = new Handler(Looper.getMainLooper());
   private boolean enabled;
   private int interval = 1000;
   private boolean alwaysFires = true;

   public Clock(ComponentContainer container) {
      super(container);
      TimerEnabled(true);
   }

   /** Enabling starts a full interval from now; disabling stops the timer. */
   public void TimerEnabled(boolean enabled) {
      this.enabled = enabled;
      handler.removeCallbacks(this);
      if (enabled) {
         handler.postDelayed(this, interval);
      }
   }

   public void TimerInterval(int interval) {
      this.interval = interval;
      TimerEnabled(enabled);
   }

   /** False keeps the timer quiet while the screen is in the background. */
   public void TimerAlwaysFires(boolean always) {
      alwaysFires = always;
   }

   /** A destroyed screen's timer stops. */
   @Override
   public void run() {
      if (form.isDestroyed()) {
         return;
      }
      // The next tick is set first, so that a Timer handler can still turn the timer off.
      handler.postDelayed(this, interval);
      if (alwaysFires || !form.isPaused()) {
         EventDispatcher.dispatchEvent(this, "Timer");
      }
   }
}
