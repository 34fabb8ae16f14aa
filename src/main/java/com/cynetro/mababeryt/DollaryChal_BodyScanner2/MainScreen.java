/*
 * Builds an Android screen with the App Inventor runtime: a picture-selection panel, a loading
 * panel and a result panel in which a scratch view covers a randomly chosen image, plus two clocks
 * and a rewarded-ad component. run(CallContext) describes every component, property set and event
 * handler. In the live REPL it applies each one at once; otherwise it queues it on instance lists,
 * and $define later replays those lists in a fixed order and calls Initialize on each component.
 * Events reach their handlers through dispatchEvent, which finds each handler by name in the form
 * environment. Picking an image hides the selection panel and starts a loading clock whose Timer
 * later swaps in the result panel.
 */
package com.cynetro.mababeryt.DollaryChal_BodyScanner2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.NiotronScratchView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.UnityRewarded;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;

/**
 * The screen runs its body through run(), which sends written values to a void consumer. The
 * public component fields are the screen's live components, which $define fills in by name.
 */
public class MainScreen extends Form implements Runnable {
   /**
    * Holds the running screen. run(CallContext) clears it, and $define sets it to this only after
    * run has returned, so it stays null while the screen is being described.
    */
   public static MainScreen MainScreen;
   /**
    * Each component field starts as null in run and is assigned in $define by SlotSet.setField
    * using the component's symbol name. A field name must therefore match its component symbol
    * exactly, for example Image_Picker1.
    */
   public Clock AdReloadClock;
   public Clock ClockLoading;
   public Clock ClockLoadingText;
   public ActivityStarter Activity_privacypolicy;
   public Label Label5;
   public Label Label6;
   public Label Label7;
   public Notifier Notifier1;
   /**
    * These are the three panels. MainScreen$Initialize, Image_Picker1$AfterPicking and
    * ClockLoading$Timer switch their Visible properties to move from selection to loading to
    * result.
    */
   public VerticalArrangement LoadingArrangement;
   public VerticalArrangement SelectArrangement;
   public VerticalArrangement ResultArrangement;
   public HorizontalArrangement Horizontal_Arrangement2;
   public HorizontalArrangement Horizontal_Arrangement3;
   public HorizontalArrangement Horizontal_Arrangement4;
   public Image ImageTaken;
   public Image Image2;
   public ImagePicker Image_Picker1;
   public NiotronScratchView Scratch_View1;
   public UnityRewarded Unity_Rewarded1;

   /**
    * These are the names of the screen's own runtime procedures. They are kept as symbols so the
    * ModuleMethods in the constructor are created with the same names.
    */
   static final SimpleSymbol listTypeSymbol;
   static final SimpleSymbol anyTypeSymbol;
   static final SimpleSymbol lookupHandlerSymbol;
   static final SimpleSymbol dispatchGenericEventSymbol;
   static final SimpleSymbol dispatchEventSymbol;
   static final SimpleSymbol sendErrorSymbol;
   static final SimpleSymbol addToFormDoAfterCreationSymbol;
   static final SimpleSymbol addToGlobalVarsSymbol;
   static final SimpleSymbol addToComponentsSymbol;
   static final SimpleSymbol addToEventsSymbol;
   static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   static final SimpleSymbol lookupInFormEnvironmentSymbol;
   static final SimpleSymbol addToFormEnvironmentSymbol;
   static final SimpleSymbol androidLogFormSymbol;
   static final SimpleSymbol getSimpleNameSymbol;
   /**
    * Every ClassName constant has a twin ending in Repl that holds the same class name text. run
    * passes the Repl copy to addComponentWithinRepl and the other copy to addToComponents, so a
    * changed class must be changed in both.
    */
   static final FString adReloadClockClassName;
   /**
    * TimerInterval for AdReloadClock, in milliseconds: 10000 gives ten seconds once an ad event
    * enables the clock.
    */
   static final IntNum adReloadIntervalValue;
   static final FString adReloadClockClassNameRepl;

   /**
    * Event names come in pairs: the short symbol is queued with addToEvents, and the
    * Component$Event symbol binds the handler method in the form environment.
    */
   static final SimpleSymbol adLoadedSymbol;
   static final SimpleSymbol unityAdLoadedSymbol;
   static final SimpleSymbol adFailedToLoadSymbol;
   static final SimpleSymbol unityAdFailedToLoadSymbol;
   static final SimpleSymbol textTypeSymbol;
   /**
    * Each PairWithPosition is a list of argument type symbols that carries source positions. It is
    * handed to callComponentMethod or callYailPrimitive to coerce the call's arguments; this one
    * is (text), for the single LoadAd argument in Unity_Rewarded1$AdFailedToLoad.
    */
   static final PairWithPosition adFailedLocation;
   static final SimpleSymbol adFailedToShowSymbol;
   static final SimpleSymbol unityAdFailedToShowSymbol;
   static final SimpleSymbol adReloadClockSymbol;
   static final SimpleSymbol showAdSymbol;
   static final FString unityRewardedClassName;
   static final FString unityRewardedClassNameRepl;

   static final FString activityStarterClassName;
   static final SimpleSymbol dataUriSymbol;
   static final SimpleSymbol actionSymbol;
   static final SimpleSymbol activityPrivacyPolicySymbol;
   static final FString activityStarterClassNameRepl;
   static final SimpleSymbol clockLoadingTextTimerSymbol;
   /**
    * These are the type lists (any any) for the five = comparisons in ClockLoadingText$Timer, one
    * per candidate text. They have the same shape and differ only in their recorded positions.
    */
   static final PairWithPosition textEqualsLocation4;
   static final PairWithPosition textEqualsLocation3;
   static final PairWithPosition textEqualsLocation2;
   static final PairWithPosition textEqualsLocation1;
   static final PairWithPosition textEqualsLocation0;
   static final FString clockLoadingTextClassName;
   static final SimpleSymbol clockLoadingTextSymbol;
   static final FString clockLoadingTextClassNameRepl;
   static final SimpleSymbol timerSymbol;

   static final SimpleSymbol clockLoadingTimerSymbol;
   static final FString clockLoadingClassName;
   /**
    * TimerInterval of ClockLoading, 30000 milliseconds. The loading panel therefore stays up about
    * thirty seconds after a picture is picked, until ClockLoading$Timer swaps in the result panel.
    */
   static final IntNum timerIntervalValue;
   static final SimpleSymbol timerIntervalSymbol;
   static final SimpleSymbol timerAlwaysFiresSymbol;
   static final FString clockLoadingClassNameRepl;
   static final FString notifierClassName;
   static final SimpleSymbol notifier1Symbol;
   static final FString notifierClassNameRepl;
   static final FString image2ClassName;
   static final FString image2ClassNameRepl;

   /**
    * Revealed is the scratch view's event. Scratch_View1$Revealed names the handler that makes
    * Image2 visible.
    */
   static final SimpleSymbol revealedSymbol;
   static final SimpleSymbol scratchRevealedSymbol;
   static final FString scratchClassName;
   static final IntNum scratchWidthValue;
   static final IntNum scratchHeightValue;
   static final FString scratchClassNameRepl;
   static final FString label7ClassName;
   /**
    * This two-word IntNum has a zero high word, which keeps the value positive even though its low
    * word is negative as an int; the same form is used for the other colour constants.
    */
   static final IntNum label7TextColor;
   static final IntNum label7FontSize;

   static final SimpleSymbol label7Symbol;
   static final FString label7ClassNameRepl;
   static final FString resultArrangementClassName;
   /**
    * The same value is kept three times, as noneColor1, noneColor2 and noneColor3, one for each
    * panel's BackgroundColor. Changing one of them affects only its own panel.
    */
   static final IntNum noneColor3;
   static final FString resultArrangementClassNameRepl;
   static final FString horizontalArrangement4ClassName;
   static final IntNum horizontalArrangement4Height;
   static final SimpleSymbol horizontalArrangement4Symbol;
   static final FString horizontalArrangement4ClassNameRepl;
   static final FString imageTakenClassName;
   static final IntNum imageWidthValue;
   static final FString imageTakenClassNameRepl;
   static final FString horizontalArrangement3ClassName;
   static final IntNum horizontalArrangement3Height;
   static final SimpleSymbol horizontalArrangement3Symbol;
   static final FString horizontalArrangement3ClassNameRepl;
   static final SimpleSymbol afterPickingSymbol;
   static final SimpleSymbol imagePicker1AfterPickingSymbol;
   /**
    * Type list (text) for the placement argument of LoadAd in Image_Picker1$AfterPicking.
    */
   static final PairWithPosition loadAdLocation;
   static final SimpleSymbol loadAdSymbol;
   /**
    * Type list (text text) for the two arguments of Create on Scratch_View1.
    */
   static final PairWithPosition createLocation;
   static final SimpleSymbol createSymbol;
   static final SimpleSymbol scratchView1Symbol;
   static final SimpleSymbol numberTypeSymbol;
   /**
    * Type list (list number) for select list item: the image list and a 1-based index into it.
    */
   static final PairWithPosition selectLocation;
   static final SimpleSymbol imagesSymbol;
   static final SimpleSymbol pictureSymbol;
   static final SimpleSymbol image2Symbol;
   /**
    * Type list (number number) for random integer: the lower and upper bounds.
    */
   static final PairWithPosition randomLocation;
   /**
    * Type list (list) for the single argument of length of list.
    */
   static final PairWithPosition lengthLocation;
   static final SimpleSymbol timerEnabledSymbol;
   static final SimpleSymbol clockLoadingSymbol;
   static final FString imagePickerClassName;
   /**
    * Used twice: as the lower bound of the random image index and as Image_Picker1's Shape value.
    */
   static final IntNum oneValue;
   static final SimpleSymbol shapeSymbol;
   static final IntNum imagePickerBackgroundColor;
   static final SimpleSymbol imagePicker1Symbol;
   static final FString imagePickerClassNameRepl;
   static final FString horizontalArrangement2ClassName;
   static final IntNum horizontalArrangement2Height;
   static final SimpleSymbol horizontalArrangement2Symbol;
   static final FString horizontalArrangement2ClassNameRepl;
   static final FString label5ClassName;
   static final SimpleSymbol label5Symbol;
   static final FString label5ClassNameRepl;
   static final FString selectArrangementClassName;
   static final IntNum noneColor2;
   static final FString selectArrangementClassNameRepl;
   static final FString label6ClassName;
   static final IntNum label6TextColor;
   static final SimpleSymbol textColorSymbol;
   static final SimpleSymbol textSymbol;
   static final SimpleSymbol fontTypefaceSymbol;
   /**
    * Font size 22 is shared by Label5, Label6 and Image_Picker1, so changing it resizes all three.
    */
   static final IntNum fontSizeValue;
   static final SimpleSymbol fontSizeSymbol;
   static final SimpleSymbol fontBoldSymbol;
   static final SimpleSymbol clickableSymbol;
   static final IntNum label6BackgroundColor;
   static final SimpleSymbol label6Symbol;
   static final FString label6ClassNameRepl;
   static final FString loadingArrangementClassName;
   static final SimpleSymbol widthSymbol;
   /**
    * HeihPadding and HeihMargin are set to the text "0,0,0,0" on most components here, coerced
    * with the text type rather than as numbers.
    */
   static final SimpleSymbol heihPaddingSymbol;
   static final SimpleSymbol heihMarginSymbol;
   /**
    * Used for Width and Height of LoadingArrangement, SelectArrangement, ResultArrangement and
    * Image2.
    */
   static final IntNum fillParentValue;
   static final SimpleSymbol heightSymbol;
   static final IntNum noneColor1;
   static final SimpleSymbol backgroundColorSymbol;
   static final IntNum alignVerticalValue;
   static final SimpleSymbol alignVerticalSymbol;
   /**
    * The value 3 is shared: it is AlignHorizontal for the three panels and also the FontTypeface
    * of Label6 and Label7, so editing it changes both the layouts and the fonts.
    */
   static final IntNum alignHorizontalValue;
   static final SimpleSymbol alignHorizontalSymbol;
   static final FString loadingArrangementClassNameRepl;
   static final SimpleSymbol backPressedSymbol;
   /**
    * BackPressed is the form's own event; its handler opens another screen.
    */
   static final SimpleSymbol backPressedMethodSymbol;
   static final PairWithPosition backPressedLocation;
   /**
    * Initialize names the form event, and the MainScreen$Initialize symbol binds its handler in
    * the form environment.
    */
   static final SimpleSymbol initializeSymbol;
   static final SimpleSymbol initializeMethodSymbol;
   static final SimpleSymbol booleanTypeSymbol;
   static final PairWithPosition initializeSdkLocation;
   static final SimpleSymbol initializeSdkSymbol;
   static final SimpleSymbol unityRewarded1Symbol;
   static final SimpleSymbol imageTakenSymbol;
   static final SimpleSymbol resultArrangementSymbol;
   static final SimpleSymbol loadingArrangementSymbol;
   static final SimpleSymbol visibleSymbol;
   static final SimpleSymbol selectArrangementSymbol;
   /**
    * These are the names of form-level properties, set in the same order by the REPL branch of run
    * and by setFormProperties.
    */
   static final SimpleSymbol versionNameSymbol;
   static final IntNum versionCodeValue;
   static final SimpleSymbol versionCodeSymbol;
   static final SimpleSymbol titleVisibleSymbol;
   static final SimpleSymbol titleSymbol;
   static final SimpleSymbol splashEnabledSymbol;
   static final SimpleSymbol sizingSymbol;
   static final SimpleSymbol showOptionsMenuSymbol;
   static final SimpleSymbol showNavigationBarSymbol;
   static final SimpleSymbol showListsAsJsonSymbol;
   static final SimpleSymbol showAboutInMenuSymbol;
   static final SimpleSymbol screenOrientationSymbol;
   static final SimpleSymbol packageNameSymbol;
   static final SimpleSymbol iconSymbol;
   static final SimpleSymbol backgroundImageSymbol;
   static final SimpleSymbol appNameSymbol;
   static final SimpleSymbol admobAppIdSymbol;
   static final SimpleSymbol actionBarSymbol;
   static final IntNum accentColorValue;
   static final SimpleSymbol accentColorSymbol;
   /**
    * Type lists of six any entries, one per image file name passed to make a list.
    * imageListLocation serves the REPL branch of run and imageListLocation2 serves makeYailList,
    * and the two have the same contents.
    */
   static final PairWithPosition imageListLocation2;
   static final PairWithPosition imageListLocation;
   /**
    * Names the global variable that holds the image-name list; Image_Picker1$AfterPicking looks it
    * up to choose a random picture for Image2.
    */
   static final SimpleSymbol globalVarNameSymbol;
   /**
    * $define binds this global through nullValueProvider, after every global that run queued.
    */
   static final SimpleSymbol theNullValueSymbol;
   /**
    * Member name that processException reads from an exception through named-part lookup.
    */
   static final SimpleSymbol getMessageSymbol;
   /**
    * Symbol of the screen itself. It names the form environment, is the container of top-level
    * components and is the target of form property sets; $define binds it to this.
    */
   static final SimpleSymbol formSymbol;

   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds queued (container type name init-thunk) entries, newest first, because addToComponents
    * prepends. $define reverses the list, so components are made in the order run queued them.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Holds queued (component . event) pairs. $define walks this list without reversing it, so
    * events are registered newest first.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Holds queued (name thunk) entries for globals. $define evaluates them in queued order, after
    * all components exist.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Holds queued promises, which $define forces in queued order before any component is created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps component and handler symbols to their objects. It is created in run, so
    * lookupInFormEnvironment returns its default before then, and isBoundInFormEnvironment must
    * not be called before it exists.
    */
   public Environment form$Mnenvironment;
   /**
    * Holds the values of global variables, in an environment named MainScreen-global-vars.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * These are zero-argument thunks that run hands to the runtime, kept in statics. The
    * constructor fills them in, so a screen must be constructed before run uses them.
    */
   static ModuleMethod nullValueProvider;
   static ModuleMethod makeListProvider;
   static ModuleMethod formSetup;

   /**
    * Each component gets an Init thunk and an Added thunk: run passes the Init one on the REPL
    * path and the Added one when queuing. The static initX and initXAdded methods below have
    * identical bodies, so the two paths set the same properties.
    */
   static ModuleMethod loadingArrangementInit;
   static ModuleMethod loadingArrangementAdded;
   static ModuleMethod loadingLabelInit;
   static ModuleMethod loadingLabelAdded;
   static ModuleMethod selectArrangementInit;
   static ModuleMethod selectArrangementAdded;
   static ModuleMethod selectLabelInit;
   static ModuleMethod selectLabelAdded;
   static ModuleMethod horizontalArrangement2Init;
   static ModuleMethod horizontalArrangement2Added;
   static ModuleMethod imagePickerInit;
   static ModuleMethod imagePickerAdded;
   static ModuleMethod horizontalArrangement3Init;
   static ModuleMethod horizontalArrangement3Added;
   static ModuleMethod imageTakenInit;
   static ModuleMethod imageTakenAdded;
   static ModuleMethod horizontalArrangement4Init;
   static ModuleMethod horizontalArrangement4Added;
   static ModuleMethod resultArrangementInit;
   static ModuleMethod resultArrangementAdded;
   static ModuleMethod label7Init;
   static ModuleMethod label7Added;

   static ModuleMethod scratchView1Init;
   static ModuleMethod scratchView1Added;

   static ModuleMethod image2Init;
   static ModuleMethod image2Added;

   static ModuleMethod clockLoadingInit;
   static ModuleMethod clockLoadingAdded;

   static ModuleMethod privacyPolicyInit;
   static ModuleMethod privacyPolicyAdded;

   static ModuleMethod adReloadClockInit;
   static ModuleMethod adReloadClockAdded;

   /**
    * These are procedure objects for the screen's own methods, named by the symbols above. run
    * binds the handler ones in the form environment, where dispatchEvent finds them.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod MainScreen$Initialize;
   public final ModuleMethod MainScreen$BackPressed;
   public final ModuleMethod Image_Picker1$AfterPicking;
   public final ModuleMethod Scratch_View1$Revealed;
   public final ModuleMethod ClockLoading$Timer;
   public final ModuleMethod ClockLoadingText$Timer;
   public final ModuleMethod Unity_Rewarded1$AdFailedToShow;
   public final ModuleMethod Unity_Rewarded1$AdFailedToLoad;
   public final ModuleMethod Unity_Rewarded1$AdLoaded;

   // Symbols, constants and source positions used by the generated YAIL code.
   static {
      try {
         // readResolve returns the shared interned symbol for the name, so these constants are the
         // same objects as symbols of that name made elsewhere.
         listTypeSymbol = (SimpleSymbol) new SimpleSymbol("list").readResolve();
         anyTypeSymbol = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         adReloadClockClassName = new FString("com.google.appinventor.components.runtime.Clock");
         adReloadIntervalValue = IntNum.make(10000);
         adReloadClockClassNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
         adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
         unityAdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("Unity_Rewarded1$AdLoaded").readResolve();
         adFailedToLoadSymbol = (SimpleSymbol) new SimpleSymbol("AdFailedToLoad").readResolve();
         unityAdFailedToLoadSymbol = (SimpleSymbol) new SimpleSymbol("Unity_Rewarded1$AdFailedToLoad").readResolve();
         textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         adFailedLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               1187934);
         adFailedToShowSymbol = (SimpleSymbol) new SimpleSymbol("AdFailedToShow").readResolve();
         unityAdFailedToShowSymbol = (SimpleSymbol) new SimpleSymbol("Unity_Rewarded1$AdFailedToShow").readResolve();
         adReloadClockSymbol = (SimpleSymbol) new SimpleSymbol("AdReloadClock").readResolve();
         showAdSymbol = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
         unityRewardedClassName = new FString("com.google.appinventor.components.runtime.UnityRewarded");
         unityRewardedClassNameRepl = new FString("com.google.appinventor.components.runtime.UnityRewarded");
         activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
         actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
         activityPrivacyPolicySymbol = (SimpleSymbol) new SimpleSymbol("Activity_privacypolicy").readResolve();
         activityStarterClassNameRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         clockLoadingTextTimerSymbol = (SimpleSymbol) new SimpleSymbol("ClockLoadingText$Timer").readResolve();
         textEqualsLocation4 = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               1115044),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               1115039);
         textEqualsLocation3 = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               1114833),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               1114828);
         textEqualsLocation2 = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               1114626),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               1114621);
         textEqualsLocation1 = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               1114423),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               1114418);
         textEqualsLocation0 = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               1114224),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               1114219);
         clockLoadingTextClassName = new FString("com.google.appinventor.components.runtime.Clock");
         clockLoadingTextSymbol = (SimpleSymbol) new SimpleSymbol("ClockLoadingText").readResolve();
         clockLoadingTextClassNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
         timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         clockLoadingTimerSymbol = (SimpleSymbol) new SimpleSymbol("ClockLoading$Timer").readResolve();
         clockLoadingClassName = new FString("com.google.appinventor.components.runtime.Clock");
         timerIntervalValue = IntNum.make(30000);
         timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         timerAlwaysFiresSymbol = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
         clockLoadingClassNameRepl = new FString("com.google.appinventor.components.runtime.Clock");
         notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
         notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         notifierClassNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
         image2ClassName = new FString("com.google.appinventor.components.runtime.Image");
         image2ClassNameRepl = new FString("com.google.appinventor.components.runtime.Image");
         revealedSymbol = (SimpleSymbol) new SimpleSymbol("Revealed").readResolve();
         scratchRevealedSymbol = (SimpleSymbol) new SimpleSymbol("Scratch_View1$Revealed").readResolve();
         scratchClassName = new FString("com.google.appinventor.components.runtime.NiotronScratchView");
         scratchWidthValue = IntNum.make(-1050);
         scratchHeightValue = IntNum.make(-1050);
         scratchClassNameRepl = new FString("com.google.appinventor.components.runtime.NiotronScratchView");
         label7ClassName = new FString("com.google.appinventor.components.runtime.Label");
         label7TextColor = IntNum.make(new int[]{-5829, 0});
         label7FontSize = IntNum.make(30);
         label7Symbol = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
         label7ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
         resultArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         noneColor3 = IntNum.make(16777215);
         resultArrangementClassNameRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         horizontalArrangement4ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement4Height = IntNum.make(-1003);
         horizontalArrangement4Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
         horizontalArrangement4ClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         imageTakenClassName = new FString("com.google.appinventor.components.runtime.Image");
         imageWidthValue = IntNum.make(-1030);
         imageTakenClassNameRepl = new FString("com.google.appinventor.components.runtime.Image");
         horizontalArrangement3ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement3Height = IntNum.make(-1003);
         horizontalArrangement3Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
         horizontalArrangement3ClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
         imagePicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("Image_Picker1$AfterPicking").readResolve();
         loadAdLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               598836);
         loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
         createLocation = PairWithPosition.make(textTypeSymbol,
               PairWithPosition.make(textTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               598741),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               598735);
         createSymbol = (SimpleSymbol) new SimpleSymbol("Create").readResolve();
         scratchView1Symbol = (SimpleSymbol) new SimpleSymbol("Scratch_View1").readResolve();
         numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         selectLocation = PairWithPosition.make(listTypeSymbol,
               PairWithPosition.make(numberTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               598591),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               598585);
         imagesSymbol = (SimpleSymbol) new SimpleSymbol("$images").readResolve();
         pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         image2Symbol = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
         randomLocation = PairWithPosition.make(numberTypeSymbol,
               PairWithPosition.make(numberTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               598407),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               598399);
         lengthLocation = PairWithPosition.make(listTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               598372);
         timerEnabledSymbol = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
         clockLoadingSymbol = (SimpleSymbol) new SimpleSymbol("ClockLoading").readResolve();
         imagePickerClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
         oneValue = IntNum.make(1);
         shapeSymbol = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
         imagePickerBackgroundColor = IntNum.make(new int[]{-6381922, 0});
         imagePicker1Symbol = (SimpleSymbol) new SimpleSymbol("Image_Picker1").readResolve();
         imagePickerClassNameRepl = new FString("com.google.appinventor.components.runtime.ImagePicker");
         horizontalArrangement2ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement2Height = IntNum.make(-1002);
         horizontalArrangement2Symbol = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
         horizontalArrangement2ClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         label5ClassName = new FString("com.google.appinventor.components.runtime.Label");
         label5Symbol = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
         label5ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
         selectArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         noneColor2 = IntNum.make(16777215);
         selectArrangementClassNameRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         label6ClassName = new FString("com.google.appinventor.components.runtime.Label");
         label6TextColor = IntNum.make(new int[]{-5829, 0});
         textColorSymbol = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
         textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         fontTypefaceSymbol = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
         fontSizeValue = IntNum.make(22);
         fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         clickableSymbol = (SimpleSymbol) new SimpleSymbol("Clickable").readResolve();
         label6BackgroundColor = IntNum.make(new int[]{-16777216, 0});
         label6Symbol = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
         label6ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
         loadingArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         heihPaddingSymbol = (SimpleSymbol) new SimpleSymbol("HeihPadding").readResolve();
         heihMarginSymbol = (SimpleSymbol) new SimpleSymbol("HeihMargin").readResolve();
         fillParentValue = IntNum.make(-2);
         heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         noneColor1 = IntNum.make(16777215);
         backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         alignVerticalValue = IntNum.make(2);
         alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         alignHorizontalValue = IntNum.make(3);
         alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         loadingArrangementClassNameRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         backPressedMethodSymbol = (SimpleSymbol) new SimpleSymbol("MainScreen$BackPressed").readResolve();
         backPressedLocation = PairWithPosition.make(textTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               139340);
         initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         initializeMethodSymbol = (SimpleSymbol) new SimpleSymbol("MainScreen$Initialize").readResolve();
         booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         initializeSdkLocation = PairWithPosition.make(textTypeSymbol,
               PairWithPosition.make(booleanTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               131432),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               131426);
         initializeSdkSymbol = (SimpleSymbol) new SimpleSymbol("InitializeSdk").readResolve();
         unityRewarded1Symbol = (SimpleSymbol) new SimpleSymbol("Unity_Rewarded1").readResolve();
         imageTakenSymbol = (SimpleSymbol) new SimpleSymbol("ImageTaken").readResolve();
         resultArrangementSymbol = (SimpleSymbol) new SimpleSymbol("ResultArrangement").readResolve();
         loadingArrangementSymbol = (SimpleSymbol) new SimpleSymbol("LoadingArrangement").readResolve();
         visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         selectArrangementSymbol = (SimpleSymbol) new SimpleSymbol("SelectArrangement").readResolve();
         versionNameSymbol = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
         versionCodeValue = IntNum.make(19112021);
         versionCodeSymbol = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
         titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         splashEnabledSymbol = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
         sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
         showNavigationBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowNavigationBar").readResolve();
         showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         showAboutInMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowAboutInMenu").readResolve();
         screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         packageNameSymbol = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
         iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
         appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         admobAppIdSymbol = (SimpleSymbol) new SimpleSymbol("AdmobAppId").readResolve();
         actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         accentColorValue = IntNum.make(new int[]{-11730770, 0});
         accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
         imageListLocation2 = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               32914),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               32910),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               32906),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               32902),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               32898),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               32893);
         imageListLocation = PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol,
               PairWithPosition.make(anyTypeSymbol, LList.Empty,
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               32914),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               32910),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               32906),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               32902),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               32898),
               "/tmp/1648005884837_0.3332866397310754-0/youngandroidproject/../src/com/cynetro/exampleuser/DollaryChal_BodyScanner2/MainScreen.yail",
               32893);
         globalVarNameSymbol = (SimpleSymbol) new SimpleSymbol("g$name").readResolve();
         theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         formSymbol = (SimpleSymbol) new SimpleSymbol("MainScreen").readResolve();
      } catch (Throwable thrown) {
         // A static initializer cannot declare checked exceptions, so rethrow lets any Throwable
         // from the block escape unchanged.
         throw rethrow(thrown);
      }
   }

   /**
    * Describes the whole screen. Every step tests the runtime's REPL flag: when it is set, the
    * component, property or handler is applied to the live form at once; otherwise it is queued on
    * the instance lists for $define. Containers are queued before their contents, and each handler
    * is bound before its event is registered. The creation loop in $define depends on this order
    * because it looks each container up by name.
    */
   public final void run(CallContext $ctx) throws Throwable {
      // Values.writeValues below writes each REPL result to this consumer; run() installs a void
      // consumer first, so on that route the results are dropped.
      Consumer $result = $ctx.consumer;
      // Runs the runtime module body so that its globals, including the REPL flag read below, are
      // defined first.
      runtime.$instance.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environment names come from the form symbol: "MainScreen" here, and
      // "MainScreen-global-vars" for globals on the next line.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol).toString());
      this.global$Mnvar$Mnenvironment = Environment.make(mstrings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars").toString());
      // The static stays cleared while the screen is being described; $define sets it to this
      // after run returns.
      MainScreen = null;
      this.form$Mnname$Mnsymbol = formSymbol;
      // All four queues start empty on each run, so running again does not repeat earlier entries.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // Any value other than Boolean.FALSE counts as true, following Scheme truth; the same test
      // guards every step below.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // list1 makes a one-pair list, chain4 appends four names and returns the last pair, and
         // chain1 appends one more to that pair. imageNames therefore heads the six-name list
         // ("1.jpg" "02.jpg" "03.jpg" "04.jpg" "05.jpg" "06.jpg").
         Pair imageNames = LList.list1("1.jpg");
         LList.chain1(LList.chain4(imageNames, "02.jpg", "03.jpg", "04.jpg", "05.jpg"), "06.jpg");
         // Binds g$name at once to a runtime list built by the make a list primitive, type-checked
         // against imageListLocation.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(globalVarNameSymbol, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, imageNames, imageListLocation, "make a list")), $result);
      } else {
         // On the queued path, makeListProvider is stored as the value thunk and is evaluated in
         // $define after all components exist.
         this.addToGlobalVars(globalVarNameSymbol, makeListProvider);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Sets the form-level properties, each coerced to the given type symbol;
         // setFormProperties sets the same values for the queued path.
         runtime.setAndCoerceProperty$Ex(formSymbol, accentColorSymbol, accentColorValue, numberTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, admobAppIdSymbol, "ca-app-pub-0000000000000000~0000000000", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "NavigationDrawer", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "background.jpg", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, iconSymbol, "icon.png", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, packageNameSymbol, "com.example.facemaker", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, showAboutInMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, showNavigationBarSymbol, Boolean.FALSE, booleanTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, splashEnabledSymbol, "False", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "MainScreen", textTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
         runtime.setAndCoerceProperty$Ex(formSymbol, versionCodeSymbol, versionCodeValue, numberTypeSymbol);
         // Only the result of the last property set is written to the consumer.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, versionNameSymbol, "19112021", textTypeSymbol), $result);
      } else {
         // Wrapped in a Promise so that $define can run formSetup through misc.force.
         this.addToFormDoAfterCreation(new Promise(formSetup));
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is bound before its event is registered. It is stored under
         // MainScreen$Initialize so that lookupHandler can find it when the Initialize event
         // arrives.
         runtime.addToCurrentFormEnvironment(initializeMethodSymbol, MainScreen$Initialize);
      } else {
         this.addToFormEnvironment(initializeMethodSymbol, MainScreen$Initialize);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered for delegation at once; queued events are
         // registered by $define after the form has been published.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "MainScreen", "Initialize");
      } else {
         this.addToEvents(formSymbol, initializeSymbol);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(backPressedMethodSymbol, MainScreen$BackPressed);
      } else {
         this.addToFormEnvironment(backPressedMethodSymbol, MainScreen$BackPressed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "MainScreen", "BackPressed");
      } else {
         this.addToEvents(formSymbol, backPressedSymbol);
      }

      // Each component field is cleared before its component is described, so a rerun does not
      // keep the previous instance; the field is set again when the component is created.
      this.LoadingArrangement = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // LoadingArrangement goes directly in the form. The next entry puts Label6 inside it, so
         // this entry must come first.
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, loadingArrangementClassNameRepl, loadingArrangementSymbol, loadingArrangementInit), $result);
      } else {
         this.addToComponents(formSymbol, loadingArrangementClassName, loadingArrangementSymbol, loadingArrangementAdded);
      }

      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(loadingArrangementSymbol, label6ClassNameRepl, label6Symbol, loadingLabelInit), $result);
      } else {
         this.addToComponents(loadingArrangementSymbol, label6ClassName, label6Symbol, loadingLabelAdded);
      }

      // SelectArrangement holds, in this order, Label5, Horizontal_Arrangement2, Image_Picker1,
      // Horizontal_Arrangement3, ImageTaken and Horizontal_Arrangement4, which are queued next.
      this.SelectArrangement = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, selectArrangementClassNameRepl, selectArrangementSymbol, selectArrangementInit), $result);
      } else {
         this.addToComponents(formSymbol, selectArrangementClassName, selectArrangementSymbol, selectArrangementAdded);
      }

      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(selectArrangementSymbol, label5ClassNameRepl, label5Symbol, selectLabelInit), $result);
      } else {
         this.addToComponents(selectArrangementSymbol, label5ClassName, label5Symbol, selectLabelAdded);
      }

      this.Horizontal_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(selectArrangementSymbol, horizontalArrangement2ClassNameRepl, horizontalArrangement2Symbol, horizontalArrangement2Init), $result);
      } else {
         this.addToComponents(selectArrangementSymbol, horizontalArrangement2ClassName, horizontalArrangement2Symbol, horizontalArrangement2Added);
      }

      this.Image_Picker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(selectArrangementSymbol, imagePickerClassNameRepl, imagePicker1Symbol, imagePickerInit), $result);
      } else {
         this.addToComponents(selectArrangementSymbol, imagePickerClassName, imagePicker1Symbol, imagePickerAdded);
      }

      // The AfterPicking handler is bound and registered right after the picker is described,
      // before the remaining components.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSymbol, Image_Picker1$AfterPicking);
      } else {
         this.addToFormEnvironment(imagePicker1AfterPickingSymbol, Image_Picker1$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Image_Picker1", "AfterPicking");
      } else {
         this.addToEvents(imagePicker1Symbol, afterPickingSymbol);
      }

      this.Horizontal_Arrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(selectArrangementSymbol, horizontalArrangement3ClassNameRepl, horizontalArrangement3Symbol, horizontalArrangement3Init), $result);
      } else {
         this.addToComponents(selectArrangementSymbol, horizontalArrangement3ClassName, horizontalArrangement3Symbol, horizontalArrangement3Added);
      }

      this.ImageTaken = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(selectArrangementSymbol, imageTakenClassNameRepl, imageTakenSymbol, imageTakenInit), $result);
      } else {
         this.addToComponents(selectArrangementSymbol, imageTakenClassName, imageTakenSymbol, imageTakenAdded);
      }

      this.Horizontal_Arrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(selectArrangementSymbol, horizontalArrangement4ClassNameRepl, horizontalArrangement4Symbol, horizontalArrangement4Init), $result);
      } else {
         this.addToComponents(selectArrangementSymbol, horizontalArrangement4ClassName, horizontalArrangement4Symbol, horizontalArrangement4Added);
      }

      // ResultArrangement holds Label7 and Scratch_View1, and Image2 is placed inside
      // Scratch_View1.
      this.ResultArrangement = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, resultArrangementClassNameRepl, resultArrangementSymbol, resultArrangementInit), $result);
      } else {
         this.addToComponents(formSymbol, resultArrangementClassName, resultArrangementSymbol, resultArrangementAdded);
      }

      this.Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(resultArrangementSymbol, label7ClassNameRepl, label7Symbol, label7Init), $result);
      } else {
         this.addToComponents(resultArrangementSymbol, label7ClassName, label7Symbol, label7Added);
      }

      this.Scratch_View1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(resultArrangementSymbol, scratchClassNameRepl, scratchView1Symbol, scratchView1Init), $result);
      } else {
         this.addToComponents(resultArrangementSymbol, scratchClassName, scratchView1Symbol, scratchView1Added);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(scratchRevealedSymbol, Scratch_View1$Revealed);
      } else {
         this.addToFormEnvironment(scratchRevealedSymbol, Scratch_View1$Revealed);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Scratch_View1", "Revealed");
      } else {
         this.addToEvents(scratchView1Symbol, revealedSymbol);
      }

      this.Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Image2's container is Scratch_View1 rather than an arrangement. The scratch view
         // therefore has to be queued first, so that the container lookup in $define finds it.
         Values.writeValues(runtime.addComponentWithinRepl(scratchView1Symbol, image2ClassNameRepl, image2Symbol, image2Init), $result);
      } else {
         this.addToComponents(scratchView1Symbol, image2ClassName, image2Symbol, image2Added);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Boolean.FALSE takes the place of an init thunk, so $define skips the property step for
         // Notifier1. It does the same for ClockLoadingText and Unity_Rewarded1, and these three
         // keep their default properties.
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierClassNameRepl, notifier1Symbol, Boolean.FALSE), $result);
      } else {
         this.addToComponents(formSymbol, notifierClassName, notifier1Symbol, Boolean.FALSE);
      }

      // Queued with clockLoadingAdded, which leaves the timer disabled until
      // Image_Picker1$AfterPicking enables it.
      this.ClockLoading = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clockLoadingClassNameRepl, clockLoadingSymbol, clockLoadingInit), $result);
      } else {
         this.addToComponents(formSymbol, clockLoadingClassName, clockLoadingSymbol, clockLoadingAdded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clockLoadingTimerSymbol, ClockLoading$Timer);
      } else {
         this.addToFormEnvironment(clockLoadingTimerSymbol, ClockLoading$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ClockLoading", "Timer");
      } else {
         this.addToEvents(clockLoadingSymbol, timerSymbol);
      }

      // ClockLoadingText has no init thunk; its Timer handler advances Label6's text each time it
      // fires.
      this.ClockLoadingText = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, clockLoadingTextClassNameRepl, clockLoadingTextSymbol, Boolean.FALSE), $result);
      } else {
         this.addToComponents(formSymbol, clockLoadingTextClassName, clockLoadingTextSymbol, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(clockLoadingTextTimerSymbol, ClockLoadingText$Timer);
      } else {
         this.addToFormEnvironment(clockLoadingTextTimerSymbol, ClockLoadingText$Timer);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ClockLoadingText", "Timer");
      } else {
         this.addToEvents(clockLoadingTextSymbol, timerSymbol);
      }

      // The init thunk gives this activity starter a view action and a data URI.
      this.Activity_privacypolicy = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, activityStarterClassNameRepl, activityPrivacyPolicySymbol, privacyPolicyInit), $result);
      } else {
         this.addToComponents(formSymbol, activityStarterClassName, activityPrivacyPolicySymbol, privacyPolicyAdded);
      }

      // Three ad events follow the ad component, each with its handler bound before its event is
      // registered.
      this.Unity_Rewarded1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, unityRewardedClassNameRepl, unityRewarded1Symbol, Boolean.FALSE), $result);
      } else {
         this.addToComponents(formSymbol, unityRewardedClassName, unityRewarded1Symbol, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(unityAdFailedToShowSymbol, Unity_Rewarded1$AdFailedToShow);
      } else {
         this.addToFormEnvironment(unityAdFailedToShowSymbol, Unity_Rewarded1$AdFailedToShow);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Unity_Rewarded1", "AdFailedToShow");
      } else {
         this.addToEvents(unityRewarded1Symbol, adFailedToShowSymbol);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(unityAdFailedToLoadSymbol, Unity_Rewarded1$AdFailedToLoad);
      } else {
         this.addToFormEnvironment(unityAdFailedToLoadSymbol, Unity_Rewarded1$AdFailedToLoad);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Unity_Rewarded1", "AdFailedToLoad");
      } else {
         this.addToEvents(unityRewarded1Symbol, adFailedToLoadSymbol);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(unityAdLoadedSymbol, Unity_Rewarded1$AdLoaded);
      } else {
         this.addToFormEnvironment(unityAdLoadedSymbol, Unity_Rewarded1$AdLoaded);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Unity_Rewarded1", "AdLoaded");
      } else {
         this.addToEvents(unityRewarded1Symbol, adLoadedSymbol);
      }

      // AdReloadClock starts disabled; the AdLoaded and AdFailedToShow handlers enable it.
      this.AdReloadClock = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formSymbol, adReloadClockClassNameRepl, adReloadClockSymbol, adReloadClockInit), $result);
      } else {
         this.addToComponents(formSymbol, adReloadClockClassName, adReloadClockSymbol, adReloadClockAdded);
      }

      // Called after everything has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Thunk body for the queued image list. It builds the same six names as the REPL branch of run
    * and turns them into a runtime list, type-checked against imageListLocation2.
    */
   static Object makeYailList() throws Throwable {
      Pair imageNames = LList.list1("1.jpg");
      LList.chain1(LList.chain4(imageNames, "02.jpg", "03.jpg", "04.jpg", "05.jpg"), "06.jpg");
      return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, imageNames, imageListLocation2, "make a list");
   }

   /**
    * Sets the form properties for the queued path, in the same order and with the same values as
    * the REPL branch of run. It returns the result of the last set, the one for VersionName.
    */
   static Object setFormProperties() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formSymbol, accentColorSymbol, accentColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, admobAppIdSymbol, "ca-app-pub-0000000000000000~0000000000", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "NavigationDrawer", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundImageSymbol, "background.jpg", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, iconSymbol, "icon.png", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, packageNameSymbol, "com.example.facemaker", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "portrait", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, showAboutInMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, showNavigationBarSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, showOptionsMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, splashEnabledSymbol, "False", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "MainScreen", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, versionCodeSymbol, versionCodeValue, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(formSymbol, versionNameSymbol, "19112021", textTypeSymbol);
   }

   /**
    * Form Initialize handler. setThisForm points the runtime at this screen before the property
    * sets. It shows only the selection panel, hides the loading panel, the result panel and
    * ImageTaken, then calls InitializeSdk on Unity_Rewarded1 with a text id and FALSE.
    */
   public Object MainScreen$Initialize() throws Throwable {
      runtime.setThisForm();
      // SelectArrangement is created hidden by its init thunk, so this set is what makes the
      // selection panel appear.
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(imageTakenSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.callComponentMethod(unityRewarded1Symbol, initializeSdkSymbol, LList.list2("YOUR_UNITY_GAME_ID", Boolean.FALSE), initializeSdkLocation);
   }

   /**
    * Back-button handler: opens the screen named Start through the open another screen primitive,
    * with backPressedLocation typing the single text argument.
    */
   public Object MainScreen$BackPressed() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Start"), backPressedLocation, "open another screen");
   }

   /**
    * Property thunk for LoadingArrangement on the REPL path. It sets alignment values 3 and 2,
    * fill-parent width and height, zero margin and padding, and leaves the panel hidden until
    * Image_Picker1$AfterPicking shows it.
    */
   static Object initLoadingArrangement() throws Throwable {
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, backgroundColorSymbol, noneColor1, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, heightSymbol, fillParentValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, widthSymbol, fillParentValue, numberTypeSymbol);
   }

   /**
    * Queued-path twin of initLoadingArrangement. Both must stay identical, or the REPL and the
    * queued path produce different screens.
    */
   static Object initLoadingArrangementAdded() throws Throwable {
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, backgroundColorSymbol, noneColor1, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, heightSymbol, fillParentValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, widthSymbol, fillParentValue, numberTypeSymbol);
   }

   /**
    * Label6's starting text, "Please Wait", is the first text that ClockLoadingText$Timer tests,
    * so the dot cycle starts from it.
    */
   static Object initLoadingLabel() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label6Symbol, backgroundColorSymbol, label6BackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label6Symbol, clickableSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label6Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label6Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label6Symbol, fontTypefaceSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label6Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label6Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label6Symbol, textSymbol, "Please Wait", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label6Symbol, textColorSymbol, label6TextColor, numberTypeSymbol);
   }

   /**
    * Queued-path twin of initLoadingLabel, with the same colours, font and text.
    */
   static Object initLoadingLabelAdded() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label6Symbol, backgroundColorSymbol, label6BackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label6Symbol, clickableSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label6Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label6Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label6Symbol, fontTypefaceSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label6Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label6Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label6Symbol, textSymbol, "Please Wait", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label6Symbol, textColorSymbol, label6TextColor, numberTypeSymbol);
   }

   /**
    * SelectArrangement is created hidden; MainScreen$Initialize makes it visible, and
    * Image_Picker1$AfterPicking hides it again.
    */
   static Object initSelectArrangement() throws Throwable {
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, backgroundColorSymbol, noneColor2, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, heightSymbol, fillParentValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, widthSymbol, fillParentValue, numberTypeSymbol);
   }

   /**
    * Queued-path twin of initSelectArrangement; keep both in step.
    */
   static Object initSelectArrangementAdded() throws Throwable {
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, backgroundColorSymbol, noneColor2, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, heightSymbol, fillParentValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, widthSymbol, fillParentValue, numberTypeSymbol);
   }

   /**
    * Label5 heads the selection panel with a bold prompt. Unlike Label6, it is given no colours
    * and no typeface.
    */
   static Object initSelectLabel() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label5Symbol, clickableSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label5Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label5Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label5Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label5Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label5Symbol, textSymbol, "Please Select Your Picture", textTypeSymbol);
   }

   /**
    * Queued-path twin of initSelectLabel.
    */
   static Object initSelectLabelAdded() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label5Symbol, clickableSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label5Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label5Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label5Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label5Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label5Symbol, textSymbol, "Please Select Your Picture", textTypeSymbol);
   }

   /**
    * Spacer row inside the selection panel: only its Height and the zero margin and padding are
    * set.
    */
   static Object initHorizontalArrangement2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2Height, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
   }

   /**
    * Queued-path twin of initHorizontalArrangement2.
    */
   static Object initHorizontalArrangement2Added() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heightSymbol, horizontalArrangement2Height, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
   }

   /**
    * Image_Picker1 shows "Select Picture", and picking a picture fires AfterPicking. Unlike most
    * components here, it sets a margin but no padding.
    */
   static Object initImagePicker() throws Throwable {
      runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, backgroundColorSymbol, imagePickerBackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, shapeSymbol, oneValue, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Select Picture", textTypeSymbol);
   }

   /**
    * Queued-path twin of initImagePicker.
    */
   static Object initImagePickerAdded() throws Throwable {
      runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, backgroundColorSymbol, imagePickerBackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, shapeSymbol, oneValue, numberTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Select Picture", textTypeSymbol);
   }

   /**
    * Moves from selection to loading and prepares the result, in this order. It hides
    * SelectArrangement, shows LoadingArrangement and enables ClockLoading. It then sets Image2 to
    * a random name from g$name, creates the scratch layer from ImageTaken's picture and requests a
    * rewarded ad.
    */
   public Object Image_Picker1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(selectArrangementSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(clockLoadingSymbol, timerEnabledSymbol, Boolean.TRUE, booleanTypeSymbol);
      // Picks a random index from 1 to the list length: with six names, random integer gets (1 6)
      // and can return any of 1 through 6. If g$name is unbound, the lookup yields
      // *the-null-value*, and length of list receives that instead of a list.
      Object randomIndex = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(oneValue, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(globalVarNameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St)), lengthLocation, "length of list")), randomLocation, "random integer");
      // an unbound variable reference is reported as a runtime error
      runtime.setAndCoerceProperty$Ex(image2Symbol, pictureSymbol,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(globalVarNameSymbol, runtime.$Stthe$Mnnull$Mnvalue$St),
            randomIndex instanceof Package
            ? runtime.signalRuntimeError(mstrings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(imagesSymbol), " is not bound in the current context"), "Unbound Variable")
            : randomIndex), selectLocation, "select list item"), textTypeSymbol);
      // Create receives ImageTaken's current Picture and TRUE; ImageTaken itself stays hidden
      // after MainScreen$Initialize.
      runtime.callComponentMethod(scratchView1Symbol, createSymbol, LList.list2(runtime.get$Mnproperty.apply2(imageTakenSymbol, pictureSymbol), Boolean.TRUE), createLocation);
      // Requests an ad for the placement "Rewarded_Android"; the three ad handlers below react to
      // the outcome.
      return runtime.callComponentMethod(unityRewarded1Symbol, loadAdSymbol, LList.list1("Rewarded_Android"), loadAdLocation);
   }

   /**
    * Second spacer row of the selection panel, with its own height constant.
    */
   static Object initHorizontalArrangement3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, horizontalArrangement3Height, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
   }

   /**
    * Queued-path twin of initHorizontalArrangement3.
    */
   static Object initHorizontalArrangement3Added() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heightSymbol, horizontalArrangement3Height, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
   }

   /**
    * ImageTaken gets a Width but no Height; MainScreen$Initialize hides it.
    */
   static Object initImageTaken() throws Throwable {
      runtime.setAndCoerceProperty$Ex(imageTakenSymbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(imageTakenSymbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(imageTakenSymbol, widthSymbol, imageWidthValue, numberTypeSymbol);
   }

   /**
    * Queued-path twin of initImageTaken.
    */
   static Object initImageTakenAdded() throws Throwable {
      runtime.setAndCoerceProperty$Ex(imageTakenSymbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(imageTakenSymbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(imageTakenSymbol, widthSymbol, imageWidthValue, numberTypeSymbol);
   }

   /**
    * Third spacer row of the selection panel.
    */
   static Object initHorizontalArrangement4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heightSymbol, horizontalArrangement4Height, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
   }

   /**
    * Queued-path twin of initHorizontalArrangement4.
    */
   static Object initHorizontalArrangement4Added() throws Throwable {
      runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heightSymbol, horizontalArrangement4Height, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
   }

   /**
    * ResultArrangement is created hidden, and ClockLoading$Timer is the only handler here that
    * shows it.
    */
   static Object initResultArrangement() throws Throwable {
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, backgroundColorSymbol, noneColor3, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, heightSymbol, fillParentValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, widthSymbol, fillParentValue, numberTypeSymbol);
   }

   /**
    * Queued-path twin of initResultArrangement.
    */
   static Object initResultArrangementAdded() throws Throwable {
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, alignVerticalSymbol, alignVerticalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, backgroundColorSymbol, noneColor3, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, heightSymbol, fillParentValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, widthSymbol, fillParentValue, numberTypeSymbol);
   }

   /**
    * Label7 prompts the user to scratch. It uses font size 30 and the shared typeface value 3.
    */
   static Object initLabel7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label7Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label7Symbol, fontSizeSymbol, label7FontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label7Symbol, fontTypefaceSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label7Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label7Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label7Symbol, textSymbol, "Please Scratch", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label7Symbol, textColorSymbol, label7TextColor, numberTypeSymbol);
   }

   /**
    * Queued-path twin of initLabel7.
    */
   static Object initLabel7Added() throws Throwable {
      runtime.setAndCoerceProperty$Ex(label7Symbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label7Symbol, fontSizeSymbol, label7FontSize, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label7Symbol, fontTypefaceSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label7Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label7Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(label7Symbol, textSymbol, "Please Scratch", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(label7Symbol, textColorSymbol, label7TextColor, numberTypeSymbol);
   }

   /**
    * Sets the scratch view's Height and Width, both from size constants of equal value.
    */
   static Object initScratchView1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(scratchView1Symbol, heightSymbol, scratchHeightValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(scratchView1Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(scratchView1Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(scratchView1Symbol, widthSymbol, scratchWidthValue, numberTypeSymbol);
   }

   /**
    * Queued-path twin of initScratchView1.
    */
   static Object initScratchView1Added() throws Throwable {
      runtime.setAndCoerceProperty$Ex(scratchView1Symbol, heightSymbol, scratchHeightValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(scratchView1Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(scratchView1Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(scratchView1Symbol, widthSymbol, scratchWidthValue, numberTypeSymbol);
   }

   /**
    * Revealed handler: makes Image2 visible once the scratch view reports that it has been
    * revealed.
    */
   public Object Scratch_View1$Revealed() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(image2Symbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
   }

   /**
    * Image2 fills Scratch_View1 in both directions; Image_Picker1$AfterPicking sets its Picture
    * later.
    */
   static Object initImage2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image2Symbol, heightSymbol, fillParentValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(image2Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(image2Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(image2Symbol, widthSymbol, fillParentValue, numberTypeSymbol);
   }

   /**
    * Queued-path twin of initImage2.
    */
   static Object initImage2Added() throws Throwable {
      runtime.setAndCoerceProperty$Ex(image2Symbol, heightSymbol, fillParentValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(image2Symbol, heihMarginSymbol, "0,0,0,0", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(image2Symbol, heihPaddingSymbol, "0,0,0,0", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(image2Symbol, widthSymbol, fillParentValue, numberTypeSymbol);
   }

   /**
    * ClockLoading starts disabled with a 30000 ms interval. With TimerAlwaysFires FALSE, it does
    * not fire while the app is in the background.
    */
   static Object initClockLoading() throws Throwable {
      runtime.setAndCoerceProperty$Ex(clockLoadingSymbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(clockLoadingSymbol, timerEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(clockLoadingSymbol, timerIntervalSymbol, timerIntervalValue, numberTypeSymbol);
   }

   /**
    * Queued-path twin of initClockLoading.
    */
   static Object initClockLoadingAdded() throws Throwable {
      runtime.setAndCoerceProperty$Ex(clockLoadingSymbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(clockLoadingSymbol, timerEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(clockLoadingSymbol, timerIntervalSymbol, timerIntervalValue, numberTypeSymbol);
   }

   /**
    * Uses ClockLoading as a one-shot timer. The handler disables the timer first so it does not
    * fire again every 30000 ms, then swaps the loading panel for the result panel.
    */
   public Object ClockLoading$Timer() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(clockLoadingSymbol, timerEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(loadingArrangementSymbol, visibleSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(resultArrangementSymbol, visibleSymbol, Boolean.TRUE, booleanTypeSymbol);
   }

   // Cycles the loading label through "Please Wait" followed by zero to four dots.
   public Object ClockLoadingText$Timer() throws Throwable {
      runtime.setThisForm();
      // Each tick re-reads Label6's text and tests it against the five stages in turn. The first
      // match sets the next stage; for example, "Please Wait . ." becomes "Please Wait . . .".
      Object matches = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(label6Symbol, textSymbol), "Please Wait"), textEqualsLocation0, "=");
      // yail-equal? returns Boolean.FALSE when the texts differ, and then the next stage is tried.
      if (matches == Boolean.FALSE) {
         matches = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(label6Symbol, textSymbol), "Please Wait ."), textEqualsLocation1, "=");
         if (matches == Boolean.FALSE) {
            matches = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(label6Symbol, textSymbol), "Please Wait . ."), textEqualsLocation2, "=");
            if (matches == Boolean.FALSE) {
               matches = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(label6Symbol, textSymbol), "Please Wait . . ."), textEqualsLocation3, "=");
               if (matches == Boolean.FALSE) {
                  matches = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(label6Symbol, textSymbol), "Please Wait . . . ."), textEqualsLocation4, "=");
                  // "Please Wait . . . ." wraps round to "Please Wait". Any text outside the five
                  // stages matches nothing, so Values.empty is returned and the label stays
                  // unchanged. The cycle then stays stopped until the text is one of the stages
                  // again.
                  return matches != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(label6Symbol, textSymbol, "Please Wait", textTypeSymbol) : Values.empty;
               } else {
                  return runtime.setAndCoerceProperty$Ex(label6Symbol, textSymbol, "Please Wait . . . .", textTypeSymbol);
               }
            } else {
               return runtime.setAndCoerceProperty$Ex(label6Symbol, textSymbol, "Please Wait . . .", textTypeSymbol);
            }
         } else {
            return runtime.setAndCoerceProperty$Ex(label6Symbol, textSymbol, "Please Wait . .", textTypeSymbol);
         }
      } else {
         return runtime.setAndCoerceProperty$Ex(label6Symbol, textSymbol, "Please Wait .", textTypeSymbol);
      }
   }

   /**
    * Sets the intent action to android.intent.action.VIEW first, then sets the data URI of
    * Activity_privacypolicy.
    */
   static Object initPrivacyPolicy() throws Throwable {
      runtime.setAndCoerceProperty$Ex(activityPrivacyPolicySymbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(activityPrivacyPolicySymbol, dataUriSymbol, "https://apps.example/privacy-policy.html", textTypeSymbol);
   }

   /**
    * Queued-path twin of initPrivacyPolicy.
    */
   static Object initPrivacyPolicyAdded() throws Throwable {
      runtime.setAndCoerceProperty$Ex(activityPrivacyPolicySymbol, actionSymbol, "android.intent.action.VIEW", textTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(activityPrivacyPolicySymbol, dataUriSymbol, "https://apps.example/privacy-policy.html", textTypeSymbol);
   }

   /**
    * Passes the component argument to sanitizeComponentData before anything else. It then calls
    * ShowAd again with no arguments and enables AdReloadClock, whose interval is 10000 ms.
    */
   public Object Unity_Rewarded1$AdFailedToShow(Object component) throws Throwable {
      runtime.sanitizeComponentData(component);
      runtime.setThisForm();
      runtime.callComponentMethod(unityRewarded1Symbol, showAdSymbol, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(adReloadClockSymbol, timerEnabledSymbol, Boolean.TRUE, booleanTypeSymbol);
   }

   /**
    * Requests another ad for the same placement, with a (text) type list like the one in
    * AfterPicking. Each failed load therefore triggers a new load request at once.
    */
   public Object Unity_Rewarded1$AdFailedToLoad(Object component) throws Throwable {
      runtime.sanitizeComponentData(component);
      runtime.setThisForm();
      return runtime.callComponentMethod(unityRewarded1Symbol, loadAdSymbol, LList.list1("Rewarded_Android"), adFailedLocation);
   }

   /**
    * Shows the ad as soon as it has loaded and enables AdReloadClock. Unlike the two failure
    * handlers, it takes no arguments.
    */
   public Object Unity_Rewarded1$AdLoaded() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(unityRewarded1Symbol, showAdSymbol, LList.Empty, LList.Empty);
      return runtime.setAndCoerceProperty$Ex(adReloadClockSymbol, timerEnabledSymbol, Boolean.TRUE, booleanTypeSymbol);
   }

   /**
    * AdReloadClock starts disabled, with TimerAlwaysFires FALSE and a 10000 ms interval.
    */
   static Object initAdReloadClock() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adReloadClockSymbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(adReloadClockSymbol, timerEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(adReloadClockSymbol, timerIntervalSymbol, adReloadIntervalValue, numberTypeSymbol);
   }

   /**
    * Queued-path twin of initAdReloadClock.
    */
   static Object initAdReloadClockAdded() throws Throwable {
      runtime.setAndCoerceProperty$Ex(adReloadClockSymbol, timerAlwaysFiresSymbol, Boolean.FALSE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(adReloadClockSymbol, timerEnabledSymbol, Boolean.FALSE, booleanTypeSymbol);
      return runtime.setAndCoerceProperty$Ex(adReloadClockSymbol, timerIntervalSymbol, adReloadIntervalValue, numberTypeSymbol);
   }

   /**
    * Builds the class part of generic handler names: for a Clock component, dispatchGenericEvent
    * looks up any$Clock$Timer. A null component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Classic mode is set before super.onCreate, so it is already in effect while the superclass
    * creates the screen.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   /**
    * Discards its message, so the log text passed by addToFormEnvironment,
    * addToGlobalVarEnvironment, dispatchEvent and $define goes nowhere.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Environment.put replaces any earlier binding, so rebinding a component or handler symbol
    * keeps only the newest value.
    */
   public void addToFormEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(symbol, value);
   }

   /**
    * Returns defaultValue when the environment has not been created yet or the symbol is unbound.
    * Because callers treat Boolean.FALSE as "missing", a symbol bound to FALSE looks the same as
    * no binding.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
   }

   /**
    * One-argument form used by dispatchEvent, dispatchGenericEvent, lookupHandler and the creation
    * loop in $define; it reports absence as Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Unlike lookupInFormEnvironment, it has no null check, so it needs the environment that run
    * creates.
    */
   public boolean isBoundInFormEnvironment(Symbol symbol) {
      return this.form$Mnenvironment.isBound(symbol);
   }

   /**
    * Logs and replaces on rebind like addToFormEnvironment, but works on the global variable
    * environment.
    */
   public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(symbol, value);
   }

   /**
    * Prepends a (component . event) pair such as (Image_Picker1 . AfterPicking); $define reads the
    * car and cdr back as the two names.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element list such as (Scratch_View1
    * "com.google.appinventor.components.runtime.Image" Image2 image2Added); $define reads it back
    * with car, cadr, caddr and cadddr.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (name thunk). $define calls the thunk with no arguments, and its value becomes the
    * global.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk, here a Promise, which $define forces after reversing the list.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's text to RetValManager, passing null on when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reads getMessage from the exception through named-part lookup and shows a runtime error
    * alert. The title is the YailRuntimeError's error type, or "Runtime Error" for other
    * exceptions, and the button reads "End Application". Any failure inside this method is
    * rethrown unchecked.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Routes a component event to its handler in three steps. If the name is unbound, delegation is
    * withdrawn and false is returned. If the name is bound to a different object, the event is
    * ignored. Otherwise the handler named Component$Event is applied to the arguments. The method
    * returns true only when the handler finishes normally; each exception path returns false.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      if (!this.isBoundInFormEnvironment(componentSymbol)) {
         // The component name has no binding on this screen, so delegation for this component and
         // event pair is withdrawn and later events are no longer sent here.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         return false;
      } else if (this.lookupInFormEnvironment(componentSymbol) != component) {
         return false;
      } else {
         Object handler = this.lookupHandler(componentName, eventName);

         try {
            // The handler receives the event arguments as a Scheme list built from the array.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            return true;
         } catch (StopBlocksExecution stop) {
            // StopBlocksExecution ends the handler quietly, with no alert.
            return false;
         } catch (PermissionException exception) {
            exception.printStackTrace();
            // Only the form's own PermissionNeeded event is reported as an error. For any other
            // event, the denial goes to PermissionDenied together with the permission that was
            // needed.
            boolean isForm = this == component;
            if (isForm && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }

            return false;
         } catch (Throwable exception) {
            // Any other failure is logged, printed and shown to the user through processException.
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
            return false;
         }
      }
   }

   /**
    * Handles events for handlers that apply to any component of a class. It looks up a handler
    * named any$ClassName$Event and does nothing when none is bound; unlike dispatchEvent, it
    * returns no result.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlone, Object[] args) {
      // Builds the generic handler name, for example any$Clock$Timer for a Clock's Timer event.
      CharSequence[] handlerNameParts = new CharSequence[]{"any$", this.getSimpleName(component), "$", eventName};
      Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(mstrings.stringAppend(handlerNameParts)));
      // lookupInFormEnvironment returns Boolean.FALSE when nothing is bound under that name, and
      // then nothing happens.
      if (handler != Boolean.FALSE) {
         try {
            // Generic handlers receive the component first, then the notAlone flag as a Boolean,
            // then the event arguments.
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlone ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException exception) {
            // Handles permission failures the same way as dispatchEvent, but has no result to
            // report.
            exception.printStackTrace();
            boolean isForm = this == component;
            if (isForm && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }

      }
   }

   /**
    * Converts both names to text and builds the full event name. For the lookup to find a handler,
    * that name must match a symbol bound in run, such as ClockLoading$Timer; when nothing matches,
    * the result is Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Sets up the screen after construction, in this order. It runs run to describe everything and
    * then publishes the screen. It registers the queued events and forces the queued promises. It
    * then creates every component in its container, evaluates the globals, runs each property
    * thunk and finally calls callInitialize on each component. Later steps rely on earlier ones,
    * because component creation needs the form binding and the thunks need the components.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run, so the steps below evaluate with Scheme
         // settings.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure while describing the screen is logged and reported, and setup then goes on
            // with whatever had been queued before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // The screen must be published and MainScreen bound to this before components are
         // created. Top-level components name MainScreen as their container, and the loop below
         // looks containers up in the form environment.
         MainScreen = this;
         this.addToFormEnvironment(formSymbol, this);

         Pair event;
         // Registers each queued event pair with the dispatcher, newest first because this list is
         // not reversed; an entry that is not a pair raises WrongType.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = event.getCdr()) {
            try {
               event = (Pair) events;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "arg0", -2, events);
            }

            Object entry = event.getCar();
            Object componentName = lists.car.apply1(entry);
            // Converts the component and event names to text, and leaves eventName null when the
            // pair's cdr is null.
            String eventName = null;
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventNameValue = lists.cdr.apply1(entry);
            if (eventNameValue != null) {
               eventName = eventNameValue.toString();
            }
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName);
         }

         try {
            // The list is reversed once and reused by the creation, property and Initialize loops,
            // so all three visit components in the order run queued them.
            Object components = lists.reverse(this.components$Mnto$Mncreate);
            // Added last, so after reversal the globals are evaluated as g$name first and then
            // *the-null-value*.
            this.addToGlobalVars(theNullValueSymbol, nullValueProvider);

            Pair afterCreation;
            // Forces the queued promises, such as the one around formSetup, so the form properties
            // are set before any component exists.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = afterCreation.getCdr()) {
               try {
                  afterCreation = (Pair) thunks;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, thunks);
               }

               misc.force(afterCreation.getCar());
            }

            // Create every component inside its container and bind it to its field and name.
            Pair componentEntry;
            for (Object componentInfo = components; componentInfo != LList.Empty; componentInfo = componentEntry.getCdr()) {
               try {
                  componentEntry = (Pair) componentInfo;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, componentInfo);
               }

               Object info = componentEntry.getCar();
               // info is (container type name thunk): caddr gives the component name, cadr the
               // class name and car the container name.
               Object componentName = lists.caddr.apply1(info);
               Object componentType = lists.cadr.apply1(info);
               Object containerName = lists.car.apply1(info);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
               }
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the named class, passing the container object
               // to its constructor.
               Object componentObject = Invoke.make.apply2(componentType, container);
               // Stores the new component in the field of the same name, for example this.Image2.
               SlotSet.setField.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "add-to-form-environment", 0, componentName);
               }
               // Binding the name lets later entries use this component as their container and
               // lets dispatchEvent match its events.
               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair globalEntry;
            // Globals are evaluated in queued order, after all components exist.
            for (Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globals != LList.Empty; globals = globalEntry.getCdr()) {
               try {
                  globalEntry = (Pair) globals;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, globals);
               }

               Object info = globalEntry.getCar();
               Object name = lists.car.apply1(info);
               Object thunk = lists.cadr.apply1(info);
               Symbol nameSymbol;
               try {
                  nameSymbol = (Symbol) name;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "add-to-global-var-environment", 0, name);
               }
               // The thunk is called with no arguments, and its value is stored under the name;
               // for g$name, that is the six-name list that Image_Picker1$AfterPicking later
               // reads.
               this.addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(thunk));
            }

            Pair initEntry;
            // Property thunks run after all globals are set; entries queued with Boolean.FALSE are
            // skipped.
            for (Object componentInfo = components; componentInfo != LList.Empty; componentInfo = initEntry.getCdr()) {
               try {
                  initEntry = (Pair) componentInfo;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, componentInfo);
               }

               Object info = initEntry.getCar();
               Object initThunk = lists.cadddr.apply1(info);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair createdEntry;
            // Last pass: once all properties are set, callInitialize runs on each component read
            // back from its field, in creation order.
            for (Object componentInfo = components; componentInfo != LList.Empty; componentInfo = createdEntry.getCdr()) {
               try {
                  createdEntry = (Pair) componentInfo;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, componentInfo);
               }

               Object info = createdEntry.getCar();
               Object componentName = lists.caddr.apply1(info);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError error) {
            // A runtime error raised during the component steps is reported and stops the
            // remaining steps; other Throwables go to the outer handler and are rethrown.
            this.processException(error);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of the given symbols into one symbol; for example, any$, Clock and $Timer
    * give any$Clock$Timer. string-append is fetched reflectively from mstrings, and an argument
    * that is not a Symbol raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
      Object remaining = LList.makeList(args, 0);
      Procedure stringAppend = (Procedure) mstrings.class.getField("string-append").get(null);
      LList names = LList.Empty;
      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) remaining;
         } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, remaining);
         }
         remaining = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) element;
         } catch (ClassCastException exception) {
            throw new WrongType(exception, "symbol->string", 1, element);
         }
         // Names are consed onto the front, so the list is backwards until reverseInPlace restores
         // the argument order.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // Applies string-append to all the names at once; a result that is not a CharSequence raises
      // WrongType.
      Object joined = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException exception) {
         throw new WrongType(exception, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Registers the module, then creates one frame whose $main points back here, and a ModuleMethod
    * with an id and an arity code for each callable. The code packs the maximum and minimum
    * argument counts as max<<12 | min. For example, 4097 means one argument, 8194 two, 16388 four
    * and 0 none, while 8193 allows one or two, matching the two lookupInFormEnvironment overloads.
    */
   public MainScreen() {
      ModuleInfo.register(this);
      MainScreen$frame $frame = new MainScreen$frame();
      $frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, getSimpleNameSymbol, 4097);
      this.onCreate = new ModuleMethod($frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod($frame, 3, androidLogFormSymbol, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 4, addToFormEnvironmentSymbol, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, lookupInFormEnvironmentSymbol, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 7, isBoundInFormEnvironmentSymbol, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod($frame, 9, addToEventsSymbol, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod($frame, 10, addToComponentsSymbol, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 11, addToGlobalVarsSymbol, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 12, addToFormDoAfterCreationSymbol, 4097);
      this.send$Mnerror = new ModuleMethod($frame, 13, sendErrorSymbol, 4097);
      this.process$Mnexception = new ModuleMethod($frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod($frame, 15, dispatchEventSymbol, 16388);
      this.dispatchGenericEvent = new ModuleMethod($frame, 16, dispatchGenericEventSymbol, 16388);
      this.lookup$Mnhandler = new ModuleMethod($frame, 17, lookupHandlerSymbol, 8194);
      // Every constructed screen reassigns the static thunks, so they point at the frame of the
      // most recent instance.
      nullValueProvider = new ModuleMethod($frame, 18, null, 0);
      nullValueProvider.setProperty("source-location", "/tmp/runtime5962121185388315928.scm:627");
      this.$define = new ModuleMethod($frame, 19, "$define", 0);
      makeListProvider = new ModuleMethod($frame, 20, null, 0);
      formSetup = new ModuleMethod($frame, 21, null, 0);
      this.MainScreen$Initialize = new ModuleMethod($frame, 22, initializeMethodSymbol, 0);
      this.MainScreen$BackPressed = new ModuleMethod($frame, 23, backPressedMethodSymbol, 0);
      loadingArrangementInit = new ModuleMethod($frame, 24, null, 0);
      loadingArrangementAdded = new ModuleMethod($frame, 25, null, 0);
      loadingLabelInit = new ModuleMethod($frame, 26, null, 0);
      loadingLabelAdded = new ModuleMethod($frame, 27, null, 0);
      selectArrangementInit = new ModuleMethod($frame, 28, null, 0);
      selectArrangementAdded = new ModuleMethod($frame, 29, null, 0);
      selectLabelInit = new ModuleMethod($frame, 30, null, 0);
      selectLabelAdded = new ModuleMethod($frame, 31, null, 0);
      horizontalArrangement2Init = new ModuleMethod($frame, 32, null, 0);
      horizontalArrangement2Added = new ModuleMethod($frame, 33, null, 0);
      imagePickerInit = new ModuleMethod($frame, 34, null, 0);
      imagePickerAdded = new ModuleMethod($frame, 35, null, 0);
      this.Image_Picker1$AfterPicking = new ModuleMethod($frame, 36, imagePicker1AfterPickingSymbol, 0);
      horizontalArrangement3Init = new ModuleMethod($frame, 37, null, 0);
      horizontalArrangement3Added = new ModuleMethod($frame, 38, null, 0);
      imageTakenInit = new ModuleMethod($frame, 39, null, 0);
      imageTakenAdded = new ModuleMethod($frame, 40, null, 0);
      horizontalArrangement4Init = new ModuleMethod($frame, 41, null, 0);
      horizontalArrangement4Added = new ModuleMethod($frame, 42, null, 0);
      resultArrangementInit = new ModuleMethod($frame, 43, null, 0);
      resultArrangementAdded = new ModuleMethod($frame, 44, null, 0);
      label7Init = new ModuleMethod($frame, 45, null, 0);
      label7Added = new ModuleMethod($frame, 46, null, 0);
      scratchView1Init = new ModuleMethod($frame, 47, null, 0);
      scratchView1Added = new ModuleMethod($frame, 48, null, 0);
      this.Scratch_View1$Revealed = new ModuleMethod($frame, 49, scratchRevealedSymbol, 0);
      image2Init = new ModuleMethod($frame, 50, null, 0);
      image2Added = new ModuleMethod($frame, 51, null, 0);
      clockLoadingInit = new ModuleMethod($frame, 52, null, 0);
      clockLoadingAdded = new ModuleMethod($frame, 53, null, 0);
      this.ClockLoading$Timer = new ModuleMethod($frame, 54, clockLoadingTimerSymbol, 0);
      this.ClockLoadingText$Timer = new ModuleMethod($frame, 55, clockLoadingTextTimerSymbol, 0);
      privacyPolicyInit = new ModuleMethod($frame, 56, null, 0);
      privacyPolicyAdded = new ModuleMethod($frame, 57, null, 0);
      this.Unity_Rewarded1$AdFailedToShow = new ModuleMethod($frame, 58, unityAdFailedToShowSymbol, 4097);
      this.Unity_Rewarded1$AdFailedToLoad = new ModuleMethod($frame, 59, unityAdFailedToLoadSymbol, 4097);
      this.Unity_Rewarded1$AdLoaded = new ModuleMethod($frame, 60, unityAdLoadedSymbol, 0);
      adReloadClockInit = new ModuleMethod($frame, 61, null, 0);
      adReloadClockAdded = new ModuleMethod($frame, 62, null, 0);
   }

   static Object returnNull() {
      return null;
   }

   /**
    * Runs the screen body with its output sent to VoidConsumer and catches any failure. It then
    * hands the failure and the saved consumer to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      // Values written by run(CallContext) are discarded through this consumer.
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Declared to return RuntimeException so callers can write throw rethrow(t) and end the branch.
    * The unchecked cast to T lets a checked Throwable leave without being wrapped.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
