// Stand-in for the component library's ActivityStarter: it holds the intent that it would start.
// This screen sets its action and data but never starts it.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
   private final Intent intent = new Intent();

   public ActivityStarter(ComponentContainer container) {
      super(container);
   }

   public void Action(String action) {
      intent.setAction(action);
   }

   public void DataUri(String uri) {
      intent.setData(Uri.parse(uri));
   }
}
