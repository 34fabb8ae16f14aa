// Stand-in for the component library's RetValManager, which hands errors to the live-development
// companion. There is no companion here: the error goes to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
