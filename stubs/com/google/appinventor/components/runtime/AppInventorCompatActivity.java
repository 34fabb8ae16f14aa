// Stand-in for the component library's AppInventorCompatActivity: the activity that forms are
// built on. Classic mode is the older look that the blocks can ask for.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }
}
