// Stand-in for the component library's Form: the activity that a screen's blocks build themselves
// into. It holds the screen's views and designer properties, fires the screen's events and hands
// activity results back to the component that asked.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   private boolean paused;
   private final List<ActivityResultListener> resultListeners = new ArrayList<>();

   // Designer properties that change nothing on this screen's views.
   private int accentColor;
   private boolean actionBar;
   private String admobAppId;
   private String appName;
   private String icon;
   private String packageName;
   private boolean showAboutInMenu;
   private boolean showListsAsJson;
   private boolean showNavigationBar;
   private boolean showOptionsMenu;
   private String sizing;
   private boolean splashEnabled;
   private int versionCode;
   private String versionName;

   public static Form getActiveForm() {
      return activeForm;
   }

   /** Builds the screen from its blocks, then fires its Initialize event. */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      activeForm = this;
      paused = false;
   }

   @Override
   protected void onPause() {
      super.onPause();
      paused = true;
   }

   /** Back runs the BackPressed handler; only without one does it close the screen. */
   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // An unregistered request code throws an out-of-range error here, whereas the library's Form
      // finds the listener by its code and ignores a code that has no listener.
      resultListeners.get(requestCode - 1).resultReturned(requestCode, resultCode, data);
   }

   /** The request code under which the listener's activity is started. */
   public int registerForActivityResult(ActivityResultListener listener) {
      resultListeners.add(listener);
      return resultListeners.size();
   }

   public boolean isPaused() {
      return paused;
   }

   public abstract void $define();

   public abstract void addToFormEnvironment(Symbol symbol, Object value);

   public abstract Object lookupInFormEnvironment(Symbol symbol, Object defaultValue);

   public abstract void addToGlobalVarEnvironment(Symbol symbol, Object value);

   /** Runs the component's Initialize method, where it has one. */
   public void callInitialize(Object component) throws Throwable {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException none) {
      } catch (InvocationTargetException failure) {
         throw failure.getCause();
      }
   }

   /**
    * Unlike the library's Form, this stub offers no PermissionDenied event to the blocks. The
    * alert always shows, and its button ends the screen.
    */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied for " + functionName,
            "Permission Denied", "End Application");
   }

   /** The picture of that name from the app's assets, or null where there is none. */
   public Bitmap assetBitmap(String name) {
      try (InputStream in = getAssets().open(name)) {
         return BitmapFactory.decodeStream(in);
      } catch (IOException missing) {
         return null;
      }
   }

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
   }

   public void BackgroundImage(String name) {
      Bitmap picture = assetBitmap(name);
      layout.setBackground(picture == null ? null : new BitmapDrawable(getResources(), picture));
   }

   public void ScreenOrientation(String orientation) {
      // Only these two names are mapped here, and any other name, such as "sensor", gives an
      // unspecified orientation. The library's Form also maps "sensor", "user", "nosensor",
      // "behind" and the reverse and sensor-bound orientations.
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar bar = getActionBar();
      if (bar == null) {
         return;
      }
      if (visible) {
         bar.show();
      } else {
         bar.hide();
      }
   }

   public void AccentColor(int color) {
      accentColor = color;
   }

   public void ActionBar(boolean enabled) {
      actionBar = enabled;
   }

   public void AdmobAppId(String id) {
      admobAppId = id;
   }

   public void AppName(String name) {
      appName = name;
   }

   public void Icon(String name) {
      icon = name;
   }

   public void PackageName(String name) {
      packageName = name;
   }

   public void ShowAboutInMenu(boolean show) {
      showAboutInMenu = show;
   }

   public void ShowListsAsJson(boolean json) {
      showListsAsJson = json;
   }

   public void ShowNavigationBar(boolean show) {
      showNavigationBar = show;
   }

   public void ShowOptionsMenu(boolean show) {
      showOptionsMenu = show;
   }

   public void Sizing(String mode) {
      sizing = mode;
   }

   public void SplashEnabled(boolean enabled) {
      splashEnabled = enabled;
   }

   public void VersionCode(int code) {
      versionCode = code;
   }

   public void VersionName(String name) {
      versionName = name;
   }
}
