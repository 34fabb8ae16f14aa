/*
 * Routes each ModuleMethod call to the MainScreen method that its selector stands for. applyN
 * switches on method.selector, casts the raw argument array to the types the target declares, and
 * calls either the $main instance or a static MainScreen method. Calls to void methods return
 * Values.empty, and Java booleans are boxed, so the caller always gets an object back. Instance
 * cases need $main to be set first. A selector with no case throws.
 */
package com.cynetro.mababeryt.DollaryChal_BodyScanner2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module body of MainScreen: each ModuleMethod that the MainScreen constructor makes calls
 * back here with its selector, which names the MainScreen method to run.
 */
public class MainScreen$frame extends ModuleBody implements ModuleMethod.Body {
   /**
    * The screen that every instance case calls on; it must be set before applyN gets such a
    * selector, or that case throws NullPointerException, though static cases still work.
    */
   public MainScreen $main;

   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      // Casts and indexes are not checked: a wrong argument type fails with ClassCastException and
      // too short an array fails with ArrayIndexOutOfBoundsException, both from inside the switch.
      switch (method.selector) {
         case 1: return $main.getSimpleName(args[0]);
         case 2: $main.onCreate((Bundle) args[0]); return Values.empty;
         case 3: $main.androidLogForm(args[0]); return Values.empty;
         case 4: $main.addToFormEnvironment((Symbol) args[0], args[1]); return Values.empty;
         // The argument count picks the overload: one argument calls the one-parameter lookup, and
         // any longer array passes args[1] to the two-parameter one and ignores the rest.
         case 5: return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
               : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
         // The boolean result is boxed to the shared Boolean.TRUE or Boolean.FALSE constants,
         // since applyN must return an Object.
         case 7: return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
         case 8: $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]); return Values.empty;
         case 9: $main.addToEvents(args[0], args[1]); return Values.empty;
         case 10: $main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
         case 11: $main.addToGlobalVars(args[0], args[1]); return Values.empty;
         case 12: $main.addToFormDoAfterCreation(args[0]); return Values.empty;
         case 13: $main.sendError(args[0]); return Values.empty;
         case 14: $main.processException(args[0]); return Values.empty;
         case 15: return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3])
               ? Boolean.TRUE : Boolean.FALSE;
         // This is an identity test against Boolean.FALSE, so every other value counts as true:
         // null, "no" and a separately allocated false Boolean all give true.
         case 16: $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
            return Values.empty;
         case 17: return $main.lookupHandler(args[0], args[1]);
         // Static cases like this one never read $main, so they work even before $main is set.
         case 18: return MainScreen.returnNull();
         case 19: $main.$define(); return Values.empty;
         case 20: return MainScreen.makeYailList();
         case 21: return MainScreen.setFormProperties();
         // Event handler selectors call instance methods named component$event; the ad failure
         // cases (58, 59) pass their single argument through unchanged.
         case 22: return $main.MainScreen$Initialize();
         case 23: return $main.MainScreen$BackPressed();
         case 24: return MainScreen.initLoadingArrangement();
         case 25: return MainScreen.initLoadingArrangementAdded();
         case 26: return MainScreen.initLoadingLabel();
         case 27: return MainScreen.initLoadingLabelAdded();
         case 28: return MainScreen.initSelectArrangement();
         case 29: return MainScreen.initSelectArrangementAdded();
         case 30: return MainScreen.initSelectLabel();
         case 31: return MainScreen.initSelectLabelAdded();
         case 32: return MainScreen.initHorizontalArrangement2();
         case 33: return MainScreen.initHorizontalArrangement2Added();
         case 34: return MainScreen.initImagePicker();
         case 35: return MainScreen.initImagePickerAdded();
         case 36: return $main.Image_Picker1$AfterPicking();
         case 37: return MainScreen.initHorizontalArrangement3();
         case 38: return MainScreen.initHorizontalArrangement3Added();
         case 39: return MainScreen.initImageTaken();
         case 40: return MainScreen.initImageTakenAdded();
         case 41: return MainScreen.initHorizontalArrangement4();
         case 42: return MainScreen.initHorizontalArrangement4Added();
         case 43: return MainScreen.initResultArrangement();
         case 44: return MainScreen.initResultArrangementAdded();
         case 45: return MainScreen.initLabel7();
         case 46: return MainScreen.initLabel7Added();
         case 47: return MainScreen.initScratchView1();
         case 48: return MainScreen.initScratchView1Added();
         case 49: return $main.Scratch_View1$Revealed();
         case 50: return MainScreen.initImage2();
         case 51: return MainScreen.initImage2Added();
         case 52: return MainScreen.initClockLoading();
         case 53: return MainScreen.initClockLoadingAdded();
         case 54: return $main.ClockLoading$Timer();
         case 55: return $main.ClockLoadingText$Timer();
         case 56: return MainScreen.initPrivacyPolicy();
         case 57: return MainScreen.initPrivacyPolicyAdded();
         case 58: return $main.Unity_Rewarded1$AdFailedToShow(args[0]);
         case 59: return $main.Unity_Rewarded1$AdFailedToLoad(args[0]);
         case 60: return $main.Unity_Rewarded1$AdLoaded();
         case 61: return MainScreen.initAdReloadClock();
         case 62: return MainScreen.initAdReloadClockAdded();
         // Any selector without a case ends up here. A new MainScreen method therefore needs a
         // case with the same selector its ModuleMethod was made with.
         default: throw new IllegalArgumentException("no method for selector " + method.selector);
      }
   }
}
