/*
 * Declares a screen that holds two horizontal arrangements with fixed sizes, a third arrangement
 * with a label, two buttons, an accelerometer, a sound player and TaifunFlashlight1, and wires
 * three event handlers to them. The run(CallContext) pass sets properties and adds components
 * straight away when the runtime reports a REPL. Otherwise it queues component descriptors, init
 * thunks, screen-property promises and event registrations in per-instance lists. $define then
 * drains those lists in a fixed order: events, global variables, screen properties, component
 * construction, init thunks, and finally callInitialize. At event time dispatchEvent checks that
 * the firing object is the one bound under its name, finds the handler through the form
 * environment, and applies it.
 */
package com.selronix.pp;

import com.google.appinventor.components.runtime.AccelerometerSensor;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunFlashlight;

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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Acts as both the screen form and a Runnable module body. The constructor must run first because
 * it fills the static thunk fields that run(CallContext) passes along. $define is the entry point
 * that calls run() and then builds the queued components.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Points at the live screen only after $define has finished run(). While run(CallContext) is
   * executing it is reset to null.
   */
  public static Screen2 Screen2;
  /**
   * Static thunk fields are null until the constructor assigns them. Each new Screen2 instance
   * overwrites them with wrappers bound to its own frame. The Deferred variants are queued for
   * $define; the plain ones are handed to the REPL.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod initScreenPropertiesThunk = null;
  static ModuleMethod initHorizontalArrangement1Thunk = null;
  static ModuleMethod initHorizontalArrangement1DeferredThunk = null;
  static ModuleMethod initHorizontalArrangement4Thunk = null;
  static ModuleMethod initHorizontalArrangement4DeferredThunk = null;
  static ModuleMethod initLabel1Thunk = null;
  static ModuleMethod initLabel1DeferredThunk = null;
  static ModuleMethod initButton2Thunk = null;
  static ModuleMethod initButton2DeferredThunk = null;
  static ModuleMethod initHorizontalArrangement3Thunk = null;
  static ModuleMethod initHorizontalArrangement3DeferredThunk = null;
  static ModuleMethod initButton1Thunk = null;
  static ModuleMethod initButton1DeferredThunk = null;
  static ModuleMethod initAccelerometer1Thunk = null;
  static ModuleMethod initAccelerometer1DeferredThunk = null;
  static ModuleMethod initSound1Thunk = null;
  static ModuleMethod initSound1DeferredThunk = null;

  /**
   * Symbols used as component names, property names, type tags and event names. Each is created
   * once in the static initializer so that every use of a name shares one resolved instance.
   */
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final FString flashlightTypeDeferred;
  static final FString flashlightTypeRepl;
  static final FString soundTypeDeferred;
  static final SimpleSymbol symSource;
  static final IntNum soundMinimumInterval;
  static final FString soundTypeRepl;
  static final SimpleSymbol symShaking;
  static final SimpleSymbol symAccelerometer1Shaking;
  static final SimpleSymbol symOff;
  static final SimpleSymbol symOn;
  static final SimpleSymbol symTaifunFlashlight1;
  static final SimpleSymbol symPlay;
  static final FString accelerometerTypeDeferred;
  static final IntNum accelerometerSensitivity;
  static final SimpleSymbol symSensitivity;
  static final IntNum accelerometerMinimumInterval;
  static final SimpleSymbol symMinimumInterval;
  static final FString accelerometerTypeRepl;
  static final SimpleSymbol symButton1Click;
  static final SimpleSymbol symStop;
  static final SimpleSymbol symEnabled;
  static final SimpleSymbol symAccelerometer1;
  static final FString button1TypeDeferred;
  static final SimpleSymbol symImage;
  static final IntNum button1Height;
  static final SimpleSymbol symButton1;
  static final FString button1TypeRepl;
  static final FString arrangement3TypeDeferred;
  static final IntNum arrangement3Width;
  static final IntNum arrangement3Height;
  static final SimpleSymbol symHorizontalArrangement3;
  static final FString arrangement3TypeRepl;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symButton2Click;
  static final SimpleSymbol symNumberType;
  static final PairWithPosition vibrateArgTypes;
  static final IntNum vibrateDuration;
  static final SimpleSymbol symVibrate;
  static final SimpleSymbol symSound1;
  static final FString button2TypeDeferred;
  static final SimpleSymbol symButton2;
  static final FString button2TypeRepl;
  static final FString label1TypeDeferred;
  static final SimpleSymbol symText;
  static final IntNum largeFontSize;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symLabel1;
  static final FString label1TypeRepl;
  static final FString arrangement4TypeDeferred;
  static final IntNum widthFillParent;
  static final IntNum arrangement4Height;
  static final IntNum arrangement4BackgroundColor;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symHorizontalArrangement4;
  static final FString arrangement4TypeRepl;
  static final FString arrangement1TypeDeferred;
  static final IntNum arrangement1Width;
  static final SimpleSymbol symWidth;
  static final IntNum arrangement1Height;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString arrangement1TypeRepl;
  static final SimpleSymbol symBooleanType;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symSizing;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symBackgroundImage;
  static final SimpleSymbol symTextType;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen2;

  /**
   * Debug flag; run(CallContext) always sets it to false.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until the creation loop in $define assigns them by name through
   * SlotSet. Each field name must therefore equal the component symbol used in run(CallContext).
   */
  public AccelerometerSensor Accelerometer1;
  public Button Button1;
  public Button Button2;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement3;
  public HorizontalArrangement Horizontal_Arrangement4;
  public Label Label1;
  public Sound Sound1;
  public TaifunFlashlight TaifunFlashlight1;
  /**
   * Each entry is a four-element list (container symbol, type string, component symbol, init thunk
   * or #f). Entries are prepended, so the newest comes first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component symbol . event symbol), prepended by addToEvents and walked unreversed by
   * $define.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises wrapping screen-property thunks, forced in declaration order by $define after global
   * variables are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names and handler names such as Button2$Click to objects. dispatchEvent and
   * lookupHandler read from it, and it is created fresh in every run(CallContext).
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variables, including *the-null-value*, which $define always adds last.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers for this form's runtime procedures, created in the constructor with
   * distinct selector numbers on one frame.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Wrappers for the three event handlers. run(CallContext) binds these objects, not the Java
   * methods, into the form environment, and dispatchEvent applies whatever it finds there.
   */
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Accelerometer1$Shaking;

  static {
    // Any failure while building constants is rethrown unchanged through rethrow rather than
    // wrapped in an initializer error.
    try {
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Each type string appears twice, once for the REPL branch and once for the deferred branch,
      // with identical text.
      flashlightTypeDeferred = new FString("com.puravidaapps.TaifunFlashlight");
      flashlightTypeRepl = new FString("com.puravidaapps.TaifunFlashlight");
      soundTypeDeferred = new FString("com.google.appinventor.components.runtime.Sound");
      symSource = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
      // Sound1 and Accelerometer1 both receive 7000 as MinimumInterval, and Button2$Click passes
      // 7000 to Vibrate, but each uses its own constant.
      soundMinimumInterval = IntNum.make(7000);
      soundTypeRepl = new FString("com.google.appinventor.components.runtime.Sound");
      symShaking = (SimpleSymbol) new SimpleSymbol("Shaking").readResolve();
      symAccelerometer1Shaking = (SimpleSymbol) new SimpleSymbol("Accelerometer1$Shaking").readResolve();
      symOff = (SimpleSymbol) new SimpleSymbol("Off").readResolve();
      symOn = (SimpleSymbol) new SimpleSymbol("On").readResolve();
      symTaifunFlashlight1 = (SimpleSymbol) new SimpleSymbol("TaifunFlashlight1").readResolve();
      symPlay = (SimpleSymbol) new SimpleSymbol("Play").readResolve();
      accelerometerTypeDeferred = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      accelerometerSensitivity = IntNum.make(3);
      symSensitivity = (SimpleSymbol) new SimpleSymbol("Sensitivity").readResolve();
      accelerometerMinimumInterval = IntNum.make(7000);
      symMinimumInterval = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
      accelerometerTypeRepl = new FString("com.google.appinventor.components.runtime.AccelerometerSensor");
      symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      symStop = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
      symEnabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      symAccelerometer1 = (SimpleSymbol) new SimpleSymbol("Accelerometer1").readResolve();
      button1TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
      symImage = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Height = IntNum.make(-1022);
      symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      button1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      arrangement3TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      arrangement3Width = IntNum.make(-1037);
      arrangement3Height = IntNum.make(-1022);
      symHorizontalArrangement3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
      arrangement3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symButton2Click = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      symNumberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // A one-element list (number) describing the single argument passed to Vibrate. Its length
      // must match the argument list built in Button2$Click.
      vibrateArgTypes = PairWithPosition.make(symNumberType, LList.Empty,
          "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen2.yail",
          225352);
      vibrateDuration = IntNum.make(7000);
      symVibrate = (SimpleSymbol) new SimpleSymbol("Vibrate").readResolve();
      symSound1 = (SimpleSymbol) new SimpleSymbol("Sound1").readResolve();
      button2TypeDeferred = new FString("com.google.appinventor.components.runtime.Button");
      symButton2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      button2TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      label1TypeDeferred = new FString("com.google.appinventor.components.runtime.Label");
      symText = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      largeFontSize = IntNum.make(44);
      symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      arrangement4TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      widthFillParent = IntNum.make(-2);
      arrangement4Height = IntNum.make(-1011);
      // Built from two 32-bit words with the high word zero, so the IntNum is the non-negative
      // reading of the low word rather than a negative int.
      arrangement4BackgroundColor = IntNum.make(new int[]{-14575885, 0});
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symHorizontalArrangement4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
      arrangement4TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      arrangement1TypeDeferred = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      arrangement1Width = IntNum.make(-1022);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      arrangement1Height = IntNum.make(-1050);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      arrangement1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symBooleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      symBackgroundImage = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // Name under which $define stores the result of nullValueThunk in the global variable
      // environment.
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable undeclared) {
      // Passes the original Throwable up as an unchecked throw.
      throw rethrow(undeclared);
    }
  }

  /**
   * Registration pass. It rebuilds the environments and empty queues, then for each component
   * either adds it in the REPL or queues it for $define. Anything non-#f in the REPL flag selects
   * the immediate branch.
   */
  public final void run(CallContext $yailcc) throws Throwable {
    // Only the REPL branches write results here; the no-argument run() points it at VoidConsumer.
    Consumer $result = $yailcc.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, so its name text is "Screen2".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen2));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symScreen2), "-global-vars");
    // Gives the global environment the name "Screen2-global-vars"; the null guard only matters if
    // string-append returned null.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so nothing sees a stale form while the queues are rebuilt; $define reassigns it
    // after this method returns.
    Screen2 = null;
    this.form$Mnname$Mnsymbol = symScreen2;
    // Resetting all four queues means a second run on the same instance starts from empty lists
    // instead of appending duplicates.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen2, symAppName, "pp", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen2, symBackgroundImage, "as.png", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen2, symScreenOrientation, "sensor", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen2, symSizing, "Responsive", symTextType);
      runtime.setAndCoerceProperty$Ex(symScreen2, symTitle, "Screen2", symTextType);
      // Only the last property result is written to the consumer; the earlier five results are
      // discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen2, symTitleVisible, Boolean.FALSE, symBooleanType), $result);
    } else {
      // Wrapping the thunk in a Promise delays the screen properties until $define forces it,
      // after global variables exist.
      addToFormDoAfterCreation(new Promise(initScreenPropertiesThunk));
    }
    // Each field is nulled before registration so that only $define (or the REPL) gives it a
    // component.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL gets the non-deferred thunk; the deferred branch below queues the Deferred twin,
      // whose body is identical.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen2, arrangement1TypeRepl, symHorizontalArrangement1, initHorizontalArrangement1Thunk), $result);
    } else {
      addToComponents(symScreen2, arrangement1TypeDeferred, symHorizontalArrangement1, initHorizontalArrangement1DeferredThunk);
    }
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen2, arrangement4TypeRepl, symHorizontalArrangement4, initHorizontalArrangement4Thunk), $result);
    } else {
      addToComponents(symScreen2, arrangement4TypeDeferred, symHorizontalArrangement4, initHorizontalArrangement4DeferredThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 is placed inside Horizontal_Arrangement4, so that arrangement must be queued first.
      // Otherwise $define's container lookup would not find it.
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement4, label1TypeRepl, symLabel1, initLabel1Thunk), $result);
    } else {
      addToComponents(symHorizontalArrangement4, label1TypeDeferred, symLabel1, initLabel1DeferredThunk);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen2, button2TypeRepl, symButton2, initButton2Thunk), $result);
    } else {
      addToComponents(symScreen2, button2TypeDeferred, symButton2, initButton2DeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Button2$Click, which is the name lookupHandler later derives
      // from "Button2" and "Click".
      runtime.addToCurrentFormEnvironment(symButton2Click, this.Button2$Click);
    } else {
      addToFormEnvironment(symButton2Click, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the current form at once; otherwise addToEvents
      // queues it and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(symButton2, symClick);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen2, arrangement3TypeRepl, symHorizontalArrangement3, initHorizontalArrangement3Thunk), $result);
    } else {
      addToComponents(symScreen2, arrangement3TypeDeferred, symHorizontalArrangement3, initHorizontalArrangement3DeferredThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1's container is Horizontal_Arrangement3, which was queued just above.
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, button1TypeRepl, symButton1, initButton1Thunk), $result);
    } else {
      addToComponents(symHorizontalArrangement3, button1TypeDeferred, symButton1, initButton1DeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
    } else {
      addToFormEnvironment(symButton1Click, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(symButton1, symClick);
    }
    this.Accelerometer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen2, accelerometerTypeRepl, symAccelerometer1, initAccelerometer1Thunk), $result);
    } else {
      addToComponents(symScreen2, accelerometerTypeDeferred, symAccelerometer1, initAccelerometer1DeferredThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAccelerometer1Shaking, this.Accelerometer1$Shaking);
    } else {
      addToFormEnvironment(symAccelerometer1Shaking, this.Accelerometer1$Shaking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Accelerometer1", "Shaking");
    } else {
      addToEvents(symAccelerometer1, symShaking);
    }
    this.Sound1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen2, soundTypeRepl, symSound1, initSound1Thunk), $result);
    } else {
      addToComponents(symScreen2, soundTypeDeferred, symSound1, initSound1DeferredThunk);
    }
    this.TaifunFlashlight1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Passing #f instead of a thunk means no properties are set on TaifunFlashlight1; $define's
      // init loop skips #f entries.
      Values.writeValues(runtime.addComponentWithinRepl(symScreen2, flashlightTypeRepl, symTaifunFlashlight1, Boolean.FALSE), $result);
    } else {
      addToComponents(symScreen2, flashlightTypeDeferred, symTaifunFlashlight1, Boolean.FALSE);
    }
    // Called last, after every component, handler and event has been registered or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the six screen properties in order and returns the result of the last one. In deferred
   * mode it only runs when $define forces the promise from the screen-properties queue.
   */
  static Object initScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symScreen2, symAppName, "pp", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen2, symBackgroundImage, "as.png", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen2, symScreenOrientation, "sensor", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen2, symSizing, "Responsive", symTextType);
    runtime.setAndCoerceProperty$Ex(symScreen2, symTitle, "Screen2", symTextType);
    return runtime.setAndCoerceProperty$Ex(symScreen2, symTitleVisible, Boolean.FALSE, symBooleanType);
  }

  /**
   * The plain and Deferred thunks for each component have identical bodies. Changing a property
   * means editing both, or REPL and built behaviour diverge.
   */
  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, arrangement1Height, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, arrangement1Width, symNumberType);
  }

  static Object initHorizontalArrangement1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, arrangement1Height, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, arrangement1Width, symNumberType);
  }

  /**
   * Sets BackgroundColor, then Height, then Width on Horizontal_Arrangement4.
   */
  static Object initHorizontalArrangement4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symBackgroundColor, arrangement4BackgroundColor, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symHeight, arrangement4Height, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, widthFillParent, symNumberType);
  }

  static Object initHorizontalArrangement4Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symBackgroundColor, arrangement4BackgroundColor, symNumberType);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symHeight, arrangement4Height, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, widthFillParent, symNumberType);
  }

  /**
   * Label1 and Button1 share largeFontSize (44) as FontSize.
   */
  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, largeFontSize, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Successful", symTextType);
  }

  static Object initLabel1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, largeFontSize, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symText, "Successful", symTextType);
  }

  /**
   * Only the button text is set; its Click handler is bound separately in run(CallContext).
   */
  static Object initButton2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButton2, symText, "Vibration ON", symTextType);
  }

  static Object initButton2Deferred() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(symButton2, symText, "Vibration ON", symTextType);
  }

  /**
   * Click handler for Button2. It makes this form current, then calls Vibrate on Sound1 with the
   * one-element argument list (7000) checked against vibrateArgTypes.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(symSound1, symVibrate, LList.list1(vibrateDuration), vibrateArgTypes);
  }

  static Object initHorizontalArrangement3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symHeight, arrangement3Height, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, arrangement3Width, symNumberType);
  }

  static Object initHorizontalArrangement3Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symHeight, arrangement3Height, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, arrangement3Width, symNumberType);
  }

  /**
   * Sets FontSize, Height, Width and Image on Button1, with Width sharing the widthFillParent
   * constant used by Horizontal_Arrangement4.
   */
  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, largeFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symButton1, symHeight, button1Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symButton1, symWidth, widthFillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symButton1, symImage, "sss.png", symTextType);
  }

  static Object initButton1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, largeFontSize, symNumberType);
    runtime.setAndCoerceProperty$Ex(symButton1, symHeight, button1Height, symNumberType);
    runtime.setAndCoerceProperty$Ex(symButton1, symWidth, widthFillParent, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symButton1, symImage, "sss.png", symTextType);
  }

  /**
   * Click handler for Button1. It runs three steps in order: set Accelerometer1.Enabled to false,
   * stop Sound1, then close the screen. The close step's result is returned.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symAccelerometer1, symEnabled, Boolean.FALSE, symBooleanType);
    runtime.callComponentMethod(symSound1, symStop, LList.Empty, LList.Empty);
    // The primitive is called with empty argument and type lists; the last string names the
    // operation for runtime error reporting.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Sets Accelerometer1's MinimumInterval to 7000 and its Sensitivity to 3.
   */
  static Object initAccelerometer1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAccelerometer1, symMinimumInterval, accelerometerMinimumInterval, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symAccelerometer1, symSensitivity, accelerometerSensitivity, symNumberType);
  }

  static Object initAccelerometer1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symAccelerometer1, symMinimumInterval, accelerometerMinimumInterval, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symAccelerometer1, symSensitivity, accelerometerSensitivity, symNumberType);
  }

  /**
   * Shaking handler. It calls Play on Sound1, then On and Off on TaifunFlashlight1 back to back
   * with no delay between them, and returns the result of Off.
   */
  public Object Accelerometer1$Shaking() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symSound1, symPlay, LList.Empty, LList.Empty);
    runtime.callComponentMethod(symTaifunFlashlight1, symOn, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(symTaifunFlashlight1, symOff, LList.Empty, LList.Empty);
  }

  /**
   * Sets Sound1's MinimumInterval to 7000 and its Source to the file name "r.MP3".
   */
  static Object initSound1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSound1, symMinimumInterval, soundMinimumInterval, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symSound1, symSource, "r.MP3", symTextType);
  }

  static Object initSound1Deferred() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSound1, symMinimumInterval, soundMinimumInterval, symNumberType);
    return runtime.setAndCoerceProperty$Ex(symSound1, symSource, "r.MP3", symTextType);
  }

  /**
   * Has an empty body, so the formatted messages passed in by the environment helpers and
   * exception paths have no effect here.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Adds or replaces the binding. $define calls it for the screen itself and for every component
   * created, and run(CallContext) calls it for each handler.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment is not yet created or the name is unbound. For
   * example, an unknown symbol with the one-argument overload yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not guard against a null environment, so it needs
   * run(CallContext) to have created one.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Called only from $define, with each global's value already computed by applying its thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair; $define walks this list without reversing it, so events
   * register newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor whose positions are read by car, cadr, caddr and cadddr in
   * $define. The field order here must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable thunk) list; $define reverses it, so the *the-null-value* entry added
   * there ends up last.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends; $define forces the entries after reversing, so they run in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form, or null when the error is null, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime alert with the exception's message. The title is the YailRuntimeError error
   * type when available and "Runtime Error" otherwise, and the button label is "End Application".
   */
  public void processException(Object ex) {
    try {
      // getMessage is invoked through Scheme named-part lookup rather than a Java cast, so any
      // object with such a method is accepted.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Entry point for delegated events. It returns true only when the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Converts the registered name to a symbol so it matches the keys stored by
    // addToFormEnvironment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: if the name is bound to a different object, the event is dropped and
      // false is returned without unregistering.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array becomes a Scheme list, so a handler's arity must match the
          // event's argument count.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A failing handler is logged, printed and shown through processException; handled stays
          // false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // A name that is not bound at all, for example before $define binds components, causes this
      // event to be unregistered for this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name and looks it up as a symbol. For "Button2" and "Click" this must
    // resolve to the Button2$Click binding made in run(CallContext); otherwise Boolean.FALSE comes
    // back as the handler.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Build phase: runs the registration pass, then drains the queues in an order where each step
   * relies on the previous one. All components are constructed before any init thunk runs, and
   * init thunks run before any callInitialize.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from registration is reported but does not stop the build, so partially
        // filled queues are still processed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Binding the screen under its own symbol lets components whose container is symScreen2 find
      // this form in the creation loop.
      Screen2 = this;
      addToFormEnvironment(symScreen2, this);
      Pair pair;
      // Registers every queued (component . event) pair with EventDispatcher, converting both
      // parts to strings. A list element that is not a Pair raises WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, then reversed, so earlier globals are created first and *the-null-value* is
        // created after them.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The stored value is the result of calling the thunk now, not the thunk itself.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forcing each promise runs the queued screen-property thunk, in the order it was queued.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversing restores declaration order, which the creation loop depends on: a container
        // must be created before any component placed in it.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First create every component, then run the init thunks, then initialize them.
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Container symbols are resolved through the form environment. For Label1 this finds
          // Horizontal_Arrangement4 only because that arrangement was created earlier in this same
          // loop.
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its class name with the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the same-named public field, which the handlers and the final
          // loop read back.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // A second pass, so every init thunk can assume all components already exist.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries queued with #f, such as TaifunFlashlight1, get no property setup.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: reads each component back from its field and hands it to callInitialize.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is shown to the user here; other failures fall through to the
        // outer rethrow.
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, Button1 and Click become
   * Button1Click. Any argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Collects the strings newest first; reverseInPlace below restores argument order before
      // they are joined.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // The joined text must be a CharSequence before it is turned back into a symbol.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body behind nullValueThunk; $define stores its null result as *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, then builds one frame shared by all ModuleMethod wrappers. The frame's
   * $main points back at this form. The static thunk fields must be set here before
   * run(CallContext) reads them.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
    // Also fills a static field, so the global-variable step in $define uses the wrapper of the
    // most recently constructed instance.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2478110826875642014.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    initScreenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    initHorizontalArrangement1Thunk = new ModuleMethod(frame, 18, null, 0);
    initHorizontalArrangement1DeferredThunk = new ModuleMethod(frame, 19, null, 0);
    initHorizontalArrangement4Thunk = new ModuleMethod(frame, 20, null, 0);
    initHorizontalArrangement4DeferredThunk = new ModuleMethod(frame, 21, null, 0);
    initLabel1Thunk = new ModuleMethod(frame, 22, null, 0);
    initLabel1DeferredThunk = new ModuleMethod(frame, 23, null, 0);
    initButton2Thunk = new ModuleMethod(frame, 24, null, 0);
    initButton2DeferredThunk = new ModuleMethod(frame, 25, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 26, symButton2Click, 0);
    initHorizontalArrangement3Thunk = new ModuleMethod(frame, 27, null, 0);
    initHorizontalArrangement3DeferredThunk = new ModuleMethod(frame, 28, null, 0);
    initButton1Thunk = new ModuleMethod(frame, 29, null, 0);
    initButton1DeferredThunk = new ModuleMethod(frame, 30, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 31, symButton1Click, 0);
    initAccelerometer1Thunk = new ModuleMethod(frame, 32, null, 0);
    initAccelerometer1DeferredThunk = new ModuleMethod(frame, 33, null, 0);
    this.Accelerometer1$Shaking = new ModuleMethod(frame, 34, symAccelerometer1Shaking, 0);
    initSound1Thunk = new ModuleMethod(frame, 35, null, 0);
    initSound1DeferredThunk = new ModuleMethod(frame, 36, null, 0);
  }

  /**
   * One-argument form used by the creation loop and dispatchEvent, with Boolean.FALSE as the
   * default for unbound names.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext dynamicState = CallContext.getInstance();
    Consumer saveConsumer = dynamicState.consumer;
    dynamicState.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(dynamicState);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(dynamicState, failure, saveConsumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
