// Stand-in for the UnityRewarded extension, a rewarded-ad service that is not rebuilt here: it
// reaches no ad network and draws no ad. It answers from its own state (SDK ready, ad loaded),
// always through its events, posted on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class UnityRewarded extends AndroidNonvisibleComponent {
   private final Handler handler = new Handler(Looper.getMainLooper());
   private boolean ready;
   private boolean loaded;

   public UnityRewarded(ComponentContainer container) {
      super(container);
   }

   public void InitializeSdk(String gameId, boolean testMode) {
      ready = !gameId.isEmpty();
   }

   public void LoadAd(String placement) {
      if (ready && !placement.isEmpty()) {
         loaded = true;
         post("AdLoaded");
      } else {
         post("AdFailedToLoad", ready ? "No placement named" : "The SDK is not initialized");
      }
   }

   /** Showing uses the loaded ad up. */
   public void ShowAd() {
      if (loaded) {
         loaded = false;
      } else {
         post("AdFailedToShow", "No ad is loaded");
      }
   }

   private void post(String eventName, Object... args) {
      handler.post(() -> EventDispatcher.dispatchEvent(this, eventName, args));
   }
}
