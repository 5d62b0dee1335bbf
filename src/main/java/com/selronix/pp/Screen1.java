/*
 * Builds one App Inventor screen on the Kawa Scheme runtime and runs its event handlers. The
 * constructor wraps each routine in a ModuleMethod. $define then calls run(), which resets the
 * per-screen state. Outside REPL mode, run() queues component descriptors, event registrations and
 * handler bindings into list fields; in REPL mode it hands each item to the runtime at once.
 * $define drains those queues in order: it registers events, binds global variables, forces
 * deferred screen setup, creates components parent-first, applies their property thunks and
 * initializes them. After that, dispatchEvent routes each component event to the handler bound
 * under its full event name in the form environment.
 */
package com.selronix.pp;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
 * The screen is a Form, so the App Inventor runtime drives its lifecycle. It is also a Runnable,
 * whose run() is the screen body that $define calls before it builds any component.
 */
public class Screen1 extends Form implements Runnable {

    /**
     * Holds the live screen instance. run() clears it to null, and $define sets it to this only
     * after run() returns, so code that reads it while run() is executing sees null.
     */
    public static Screen1 Screen1;

    /**
     * A zero-argument thunk that yields null. $define binds its result to *the-null-value* in the
     * global variable environment.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * A deferred screen-property thunk. Outside REPL mode, run() wraps it in a Promise and queues
     * it on form-do-after-creation, and $define forces it before any component is created.
     */
    static ModuleMethod screenPropertiesThunk = null;
    /**
     * Each component has a Repl/Form pair of zero-argument thunks. run() passes the Form thunk to
     * addToComponents outside REPL mode and the Repl thunk to runtime.addComponentWithinRepl
     * inside it. Both are created in the constructor with their own frame index.
     */
    static ModuleMethod adMobBanner1ReplThunk = null;
    static ModuleMethod adMobBanner1FormThunk = null;
    static ModuleMethod ha3ReplThunk = null;
    static ModuleMethod ha3FormThunk = null;
    static ModuleMethod ha4ReplThunk = null;
    static ModuleMethod ha4FormThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1FormThunk = null;
    static ModuleMethod ha2ReplThunk = null;
    static ModuleMethod ha2FormThunk = null;
    static ModuleMethod ha6ReplThunk = null;
    static ModuleMethod ha6FormThunk = null;
    static ModuleMethod shareReplThunk = null;
    static ModuleMethod shareFormThunk = null;
    static ModuleMethod button1ReplThunk = null;
    static ModuleMethod button1FormThunk = null;
    static ModuleMethod ha5ReplThunk = null;
    static ModuleMethod ha5FormThunk = null;
    static ModuleMethod aboutReplThunk = null;
    static ModuleMethod aboutFormThunk = null;
    static ModuleMethod ha8ReplThunk = null;
    static ModuleMethod ha8FormThunk = null;
    static ModuleMethod hsa1ReplThunk = null;
    static ModuleMethod hsa1FormThunk = null;
    static ModuleMethod adMobBanner2ReplThunk = null;
    static ModuleMethod adMobBanner2FormThunk = null;
    static ModuleMethod clock1ReplThunk = null;
    static ModuleMethod clock1FormThunk = null;
    static ModuleMethod adMobInterstitial1ReplThunk = null;
    static ModuleMethod adMobInterstitial1FormThunk = null;

    /**
     * Symbols and type lists used as keys and coercion tags; the static block below fills every
     * one of them.
     */
    static final SimpleSymbol SYM_ANY;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    /**
     * Component classes are stored as fully qualified class-name strings. $define passes them to
     * Invoke.make, so each must name a loadable class whose constructor accepts the container as
     * its single argument.
     */
    static final FString TYPE_ADMOB_INTERSTITIAL1_FORM;
    static final FString TYPE_ADMOB_INTERSTITIAL1_REPL;
    static final FString TYPE_SHARING1_FORM;
    static final FString TYPE_SHARING1_REPL;
    static final SimpleSymbol SYM_AFTER_CHOOSING;
    static final SimpleSymbol SYM_NOTIFIER1_AFTER_CHOOSING;
    /**
     * An argument-type list for the "=" primitive in Notifier1$AfterChoosing. Both operands are
     * tagged any, so neither one is coerced before the comparison.
     */
    static final PairWithPosition TYPES_CHOICE_EQUAL;
    static final SimpleSymbol SYM_CHOICE;
    static final FString TYPE_NOTIFIER1_FORM;
    static final FString TYPE_NOTIFIER1_REPL;
    static final SimpleSymbol SYM_TIMER;
    static final SimpleSymbol SYM_CLOCK1_TIMER;
    static final SimpleSymbol SYM_TEXT;
    /**
     * A one-element type list (text) that callYailPrimitive uses to coerce the screen name passed
     * to open-another-screen.
     */
    static final PairWithPosition TYPES_OPEN_SCREEN2;
    static final PairWithPosition TYPES_TIMER_EQUAL;
    static final SimpleSymbol SYM_NUMBER;
    /**
     * Tags both operands of the "-" in Clock1$Timer as number. The label text and the literal "1"
     * are coerced to numbers before the subtraction, so "5" minus "1" gives 4.
     */
    static final PairWithPosition TYPES_SUBTRACT;
    static final FString TYPE_CLOCK1_FORM;
    static final SimpleSymbol SYM_TIMER_ALWAYS_FIRES;
    static final FString TYPE_CLOCK1_REPL;
    static final FString TYPE_ADMOB_BANNER2_FORM;
    static final FString TYPE_ADMOB_BANNER2_REPL;
    static final FString TYPE_HORIZONTAL_SCROLL_ARRANGE1_FORM;
    static final IntNum NUM_HSA1_HEIGHT;
    static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
    static final SimpleSymbol SYM_HORIZONTAL_SCROLL_ARRANGE1;
    static final FString TYPE_HORIZONTAL_SCROLL_ARRANGE1_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT8_FORM;
    static final IntNum NUM_HA8_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT8;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT8_REPL;
    static final SimpleSymbol SYM_ABOUT_CLICK;
    static final PairWithPosition TYPES_OPEN_SCREEN3;
    static final FString TYPE_ABOUT_FORM;
    static final IntNum NUM_ABOUT_TEXT_COLOR;
    static final IntNum NUM_ABOUT_HEIGHT;
    static final IntNum NUM_ABOUT_FONT_SIZE;
    static final IntNum NUM_ABOUT_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_ABOUT;
    static final FString TYPE_ABOUT_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT5_FORM;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT5_REPL;
    static final SimpleSymbol SYM_BUTTON1_CLICK;
    static final SimpleSymbol SYM_TIMER_ENABLED;
    static final SimpleSymbol SYM_CLOCK1;
    static final FString TYPE_BUTTON1_FORM;
    static final IntNum NUM_BUTTON1_SHAPE;
    static final IntNum NUM_BUTTON1_WIDTH;
    static final IntNum NUM_BUTTON1_HEIGHT;
    static final IntNum NUM_BUTTON1_FONT_SIZE;
    static final IntNum NUM_BUTTON1_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BUTTON1;
    static final FString TYPE_BUTTON1_REPL;
    static final SimpleSymbol SYM_CLICK;
    static final SimpleSymbol SYM_SHARE_CLICK;
    static final PairWithPosition TYPES_SHARE_MESSAGE;
    static final SimpleSymbol SYM_SHARE_MESSAGE;
    static final SimpleSymbol SYM_SHARING1;
    static final FString TYPE_SHARE_FORM;
    static final IntNum NUM_SHARE_TEXT_COLOR;
    static final SimpleSymbol SYM_TEXT_COLOR;
    static final IntNum NUM_SHARE_TEXT_ALIGNMENT;
    static final SimpleSymbol SYM_TEXT_ALIGNMENT;
    static final IntNum NUM_ONE;
    static final SimpleSymbol SYM_SHAPE;
    static final IntNum NUM_SHARE_HEIGHT;
    static final IntNum NUM_SHARE_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_BOLD;
    static final IntNum NUM_SHARE_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_SHARE;
    static final FString TYPE_SHARE_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT6_FORM;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT6;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT6_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT2_FORM;
    static final IntNum NUM_HA2_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT2_REPL;
    static final FString TYPE_LABEL1_FORM;
    static final SimpleSymbol SYM_TEXT_PROPERTY;
    static final IntNum NUM_LABEL1_FONT_TYPEFACE;
    static final SimpleSymbol SYM_FONT_TYPEFACE;
    static final IntNum NUM_LABEL1_FONT_SIZE;
    static final SimpleSymbol SYM_FONT_SIZE;
    static final SimpleSymbol SYM_LABEL1;
    static final FString TYPE_LABEL1_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT4_FORM;
    static final IntNum NUM_FILL_PARENT;
    static final IntNum NUM_HA4_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT4_REPL;
    static final FString TYPE_VERTICAL_SCROLL_ARRANGE1_FORM;
    static final SimpleSymbol SYM_VERTICAL_SCROLL_ARRANGE1;
    static final FString TYPE_VERTICAL_SCROLL_ARRANGE1_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT3_FORM;
    static final SimpleSymbol SYM_IMAGE;
    static final IntNum NUM_HA3_WIDTH;
    static final SimpleSymbol SYM_WIDTH;
    static final IntNum NUM_HA3_HEIGHT;
    static final SimpleSymbol SYM_HEIGHT;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT3_REPL;
    static final FString TYPE_ADMOB_BANNER1_FORM;
    static final SimpleSymbol SYM_TEST_MODE;
    static final SimpleSymbol SYM_AD_UNIT_ID;
    static final FString TYPE_ADMOB_BANNER1_REPL;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT7_FORM;
    static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT7;
    static final FString TYPE_HORIZONTAL_ARRANGEMENT7_REPL;
    static final SimpleSymbol SYM_BACK_PRESSED;
    static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;
    static final SimpleSymbol SYM_BOOLEAN;
    static final PairWithPosition TYPES_SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol SYM_NOTIFIER1;
    static final SimpleSymbol SYM_INITIALIZE;
    static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
    static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
    static final SimpleSymbol SYM_ADMOB_BANNER2;
    static final SimpleSymbol SYM_LOAD_AD;
    static final SimpleSymbol SYM_ADMOB_BANNER1;
    static final SimpleSymbol SYM_TITLE_VISIBLE;
    static final SimpleSymbol SYM_TITLE;
    static final SimpleSymbol SYM_SIZING;
    static final SimpleSymbol SYM_ICON;
    static final IntNum NUM_SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_BACKGROUND_COLOR;
    static final SimpleSymbol SYM_APP_NAME;
    /**
     * Name under which $define binds the value of nullValueThunk in the global variable
     * environment.
     */
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    /**
     * Member name looked up on a thrown object by processException to obtain its message text.
     */
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol SYM_SCREEN1;

    /**
     * Debug flag that run() resets to false each time the screen body runs.
     */
    public Boolean $Stdebug$Mnform$St;

    /**
     * The component fields are filled reflectively in $define through SlotSet, using the
     * component's symbol as the field name. Each field name must therefore match its symbol
     * exactly, for example AdMob_Banner1, or that set fails.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public Button Button1;
    public Clock Clock1;
    public HorizontalArrangement Horizontal_Arrangement2;
    public HorizontalArrangement Horizontal_Arrangement3;
    public HorizontalArrangement Horizontal_Arrangement4;
    public HorizontalArrangement Horizontal_Arrangement5;
    public HorizontalArrangement Horizontal_Arrangement6;
    public HorizontalArrangement Horizontal_Arrangement7;
    public HorizontalArrangement Horizontal_Arrangement8;
    public HorizontalScrollArrangement Horizontal_Scroll_Arrange1;
    public Label Label1;
    public Notifier Notifier1;
    public Button Share;
    public Sharing Sharing1;
    public VerticalScrollArrangement Vertical_Scroll_Arrange1;
    public Button about;
    /**
     * A list of (container type name init-thunk) descriptors, newest first, because
     * addToComponents conses onto the front. $define reverses it so components are created in
     * declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * A list of (component . event) pairs, newest first. $define walks it without reversing, so
     * registrations happen in reverse declaration order.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Thunks or promises to run after the form is built, consed newest first. $define reverses the
     * list and forces each entry in the order it was added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Name-to-value table for this screen. It holds components, the Screen1 symbol itself and
     * event handlers under names such as Button1$Click. dispatchEvent and component creation both
     * read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment for global variables, named by appending "-global-vars" to the screen
     * name, so globals cannot shadow components or handlers.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * A list of (name value-thunk) pairs, newest first. $define reverses it and binds each name to
     * the thunk's result.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the screen's helper routines, created in the constructor. Each one
     * dispatches through the shared frame by its integer index.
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
     * Event handler procedures. run() binds each one into the form environment under the matching
     * SYM_* name so that lookupHandler can find it.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Share$Click;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod about$Click;
    public final ModuleMethod Clock1$Timer;
    public final ModuleMethod Notifier1$AfterChoosing;

    static {
        // Every symbol, type name and constant is built once here. Any failure is rethrown
        // unchanged through rethrow, which stops the class from loading.
        try {
            // readResolve replaces each freshly built symbol with the shared interned one for the
            // same name. The key used here is then the same object the runtime uses when it binds
            // or looks up that name.
            SYM_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();

            // Each type is stored twice, once for the form path and once for the REPL path, each
            // with the same class name.
            TYPE_ADMOB_INTERSTITIAL1_FORM = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
            TYPE_ADMOB_INTERSTITIAL1_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");

            TYPE_SHARING1_FORM = new FString("com.google.appinventor.components.runtime.Sharing");
            TYPE_SHARING1_REPL = new FString("com.google.appinventor.components.runtime.Sharing");

            SYM_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            SYM_NOTIFIER1_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            // The PairWithPosition nodes carry a source file name and an encoded position for
            // error reporting. Only their cars (the type symbols) affect coercion.
            TYPES_CHOICE_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen1.yail",
                    860259),
                    "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen1.yail",
                    860254);
            SYM_CHOICE = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            TYPE_NOTIFIER1_FORM = new FString("com.google.appinventor.components.runtime.Notifier");
            TYPE_NOTIFIER1_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            TYPES_OPEN_SCREEN2 = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen1.yail",
                    831887);
            TYPES_TIMER_EQUAL = PairWithPosition.make(SYM_ANY,
                    PairWithPosition.make(SYM_ANY, LList.Empty,
                    "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen1.yail",
                    831735),
                    "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen1.yail",
                    831730);
            SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            TYPES_SUBTRACT = PairWithPosition.make(SYM_NUMBER,
                    PairWithPosition.make(SYM_NUMBER, LList.Empty,
                    "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen1.yail",
                    831619),
                    "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen1.yail",
                    831611);
            TYPE_CLOCK1_FORM = new FString("com.google.appinventor.components.runtime.Clock");
            SYM_TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
            TYPE_CLOCK1_REPL = new FString("com.google.appinventor.components.runtime.Clock");
            TYPE_ADMOB_BANNER2_FORM = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TYPE_ADMOB_BANNER2_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TYPE_HORIZONTAL_SCROLL_ARRANGE1_FORM = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            NUM_HSA1_HEIGHT = IntNum.make(-1033);
            SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SYM_HORIZONTAL_SCROLL_ARRANGE1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Scroll_Arrange1").readResolve();
            TYPE_HORIZONTAL_SCROLL_ARRANGE1_REPL = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
            TYPE_HORIZONTAL_ARRANGEMENT8_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_HA8_HEIGHT = IntNum.make(-1003);
            SYM_HORIZONTAL_ARRANGEMENT8 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement8").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT8_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_ABOUT_CLICK = (SimpleSymbol) new SimpleSymbol("about$Click").readResolve();
            TYPES_OPEN_SCREEN3 = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen1.yail",
                    675918);
            TYPE_ABOUT_FORM = new FString("com.google.appinventor.components.runtime.Button");
            NUM_ABOUT_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            NUM_ABOUT_HEIGHT = IntNum.make(-1022);
            NUM_ABOUT_FONT_SIZE = IntNum.make(18);
            NUM_ABOUT_BACKGROUND_COLOR = IntNum.make(new int[]{-769226, 0});
            SYM_ABOUT = (SimpleSymbol) new SimpleSymbol("about").readResolve();
            TYPE_ABOUT_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_HORIZONTAL_ARRANGEMENT5_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement5").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT5_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            TYPE_BUTTON1_FORM = new FString("com.google.appinventor.components.runtime.Button");
            NUM_BUTTON1_SHAPE = IntNum.make(3);
            NUM_BUTTON1_WIDTH = IntNum.make(-1049);
            NUM_BUTTON1_HEIGHT = IntNum.make(-1031);
            NUM_BUTTON1_FONT_SIZE = IntNum.make(88);
            NUM_BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[]{-65281, 0});
            SYM_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            TYPE_BUTTON1_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SYM_SHARE_CLICK = (SimpleSymbol) new SimpleSymbol("Share$Click").readResolve();
            TYPES_SHARE_MESSAGE = PairWithPosition.make(SYM_TEXT, LList.Empty,
                    "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen1.yail",
                    467087);
            SYM_SHARE_MESSAGE = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
            SYM_SHARING1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
            TYPE_SHARE_FORM = new FString("com.google.appinventor.components.runtime.Button");
            NUM_SHARE_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            NUM_SHARE_TEXT_ALIGNMENT = IntNum.make(0);
            SYM_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            NUM_ONE = IntNum.make(1);
            SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            NUM_SHARE_HEIGHT = IntNum.make(-1022);
            NUM_SHARE_FONT_SIZE = IntNum.make(22);
            SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            NUM_SHARE_BACKGROUND_COLOR = IntNum.make(new int[]{-769226, 0});
            SYM_SHARE = (SimpleSymbol) new SimpleSymbol("Share").readResolve();
            TYPE_SHARE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            TYPE_HORIZONTAL_ARRANGEMENT6_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT6 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement6").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT6_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TYPE_HORIZONTAL_ARRANGEMENT2_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_HA2_HEIGHT = IntNum.make(-1033);
            SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT2_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TYPE_LABEL1_FORM = new FString("com.google.appinventor.components.runtime.Label");
            SYM_TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            NUM_LABEL1_FONT_TYPEFACE = IntNum.make(4);
            SYM_FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            NUM_LABEL1_FONT_SIZE = IntNum.make(99);
            SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            TYPE_LABEL1_REPL = new FString("com.google.appinventor.components.runtime.Label");
            TYPE_HORIZONTAL_ARRANGEMENT4_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            NUM_FILL_PARENT = IntNum.make(-2);
            NUM_HA4_HEIGHT = IntNum.make(-1003);
            SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement4").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT4_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TYPE_VERTICAL_SCROLL_ARRANGE1_FORM = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            SYM_VERTICAL_SCROLL_ARRANGE1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
            TYPE_VERTICAL_SCROLL_ARRANGE1_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            TYPE_HORIZONTAL_ARRANGEMENT3_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            NUM_HA3_WIDTH = IntNum.make(-1033);
            SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUM_HA3_HEIGHT = IntNum.make(-1033);
            SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement3").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT3_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TYPE_ADMOB_BANNER1_FORM = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SYM_TEST_MODE = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            TYPE_ADMOB_BANNER1_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TYPE_HORIZONTAL_ARRANGEMENT7_FORM = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_HORIZONTAL_ARRANGEMENT7 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement7").readResolve();
            TYPE_HORIZONTAL_ARRANGEMENT7_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TYPES_SHOW_CHOOSE_DIALOG = PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_TEXT,
                    PairWithPosition.make(SYM_BOOLEAN, LList.Empty,
                    "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen1.yail",
                    86160),
                    "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen1.yail",
                    86155),
                    "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen1.yail",
                    86150),
                    "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen1.yail",
                    86145),
                    "/tmp/1519459808034_0.4961615835382883-0/youngandroidproject/../src/com/appmaker/pp/Screen1.yail",
                    86139);
            SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            SYM_NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            SYM_ADMOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SYM_SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            NUM_SCREEN_BACKGROUND_COLOR = IntNum.make(new int[]{-16537100, 0});
            SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one new interned symbol. For example, the symbols
     * Button1 and $Click give the symbol Button1$Click. An empty argument array gives the symbol
     * with an empty name.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        // Accumulates the name strings in reverse, because each one is consed onto the front. They
        // are put back in order at the end.
        LList list = LList.Empty;
        Object obj = LList.makeList(args, 0);
        // Walks the argument list; the loop ends only on the empty-list sentinel.
        while (obj != LList.Empty) {
            try {
                Pair pair = (Pair) obj;
                obj = pair.getCdr();
                Object car = pair.getCar();
                try {
                    Symbol symbol = (Symbol) car;
                    // A non-symbol argument makes the cast fail. That failure is reported as a
                    // WrongType for symbol->string, argument 1.
                    list = Pair.make(misc.symbol$To$String(symbol), list);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, car);
                }
            } catch (ClassCastException e) {
                // Raised if the list cell is not a Pair, i.e. the walk reached an improper tail.
                throw new WrongType(e, "arg0", -2, obj);
            }
        }
        // reverseInPlace restores argument order before string-append. Without it, the parts a and
        // b would yield "ba".
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        try {
            // The concatenation is interned as a symbol. A non-string result is reported as
            // WrongType for string->symbol.
            return misc.string$To$Symbol((CharSequence) appended);
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The unchecked generic cast is
     * erased, so the original exception escapes as is. Callers write `throw rethrow(th)` so the
     * compiler sees a statement that always throws.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * The body behind nullValueThunk; the value it returns becomes *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Accepts a log message and does nothing with it, so the formatted strings passed in by the
     * environment helpers have no visible effect.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a name in the screen environment. The log line is formatted before the put and
     * includes the whole environment, so that formatting cost is paid on every binding.
     */
    public void addToFormEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
        this.form$Mnenvironment.put(symbol, obj);
    }

    /**
     * Returns defaultValue when the environment has not been created yet or the name is unbound. A
     * missing name is therefore indistinguishable from one bound to the default value.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * The one-argument form returns Boolean.FALSE for a missing name, matching the Scheme
     * convention that #f means "absent". dispatchEvent and $define both rely on this form.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment. It may only be
     * called after run() has created form$Mnenvironment.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Same as addToFormEnvironment, but it binds into the global variable environment.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
        this.global$Mnvar$Mnenvironment.put(symbol, obj);
    }

    /**
     * Conses a (component . event) pair onto the front of the registration list. $define later
     * reads the component name with car and the event name with cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element descriptor. $define reads the fields back by position: car =
     * container, cadr = type, caddr = name, cadddr = init thunk (or Boolean.FALSE for none).
     * Changing this order breaks all three creation passes.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (name thunk). $define calls the thunk with no arguments and binds its result, so the
     * value is computed during $define, not here.
     */
    public void addToGlobalVars(Object varName, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are forced with misc.force in $define, so either a Promise or a plain value may be
     * queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Forwards a message to RetValManager as a string; a null message is passed on as null rather
     * than as the text "null".
     */
    public void sendError(Object message) {
        RetValManager.sendError(message == null ? null : message.toString());
    }

    /**
     * Shows a runtime error dialog for a thrown object. The message comes from calling getMessage
     * through Kawa's named-part lookup, so any object with such a method works. The title is the
     * YailRuntimeError's error type, or "Runtime Error" for other throwables, and the dialog's
     * button is labelled "End Application".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            // Failures while building or showing the alert propagate unchanged instead of being
            // swallowed.
            throw rethrow(th);
        }
    }

    /**
     * Called by the event dispatcher for each component event, and returns whether a handler ran.
     * The registered name is turned into a symbol and checked in the form environment. The event
     * reaches a handler only when that name is bound to this very component instance (identity,
     * not equality).
     */
    @Override
    public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An unbound name means this screen has no such component, so the event is unregistered
        // below and is not delivered here again.
        if (isBoundInFormEnvironment(registeredObject)) {
            // If the name is bound to a different object, the event is skipped and false is
            // returned, but the registration is kept.
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list and are applied to the handler.
                    // Notifier1$AfterChoosing receives its one argument this way, while the
                    // zero-argument handlers receive an empty list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable th) {
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
            return handled;
        }
        // Reached only when the component name is not bound in this screen's environment.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return handled;
    }

    /**
     * Builds the handler key from the component and event names with
     * EventDispatcher.makeFullEventName. It returns the bound procedure, or Boolean.FALSE when
     * nothing is bound. Handlers are bound under names such as Button1$Click, so this key must
     * match them exactly.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen. It runs the body, publishes the instance, registers events, binds
     * globals, forces deferred setup and then creates, configures and initializes components in
     * three separate passes. The passes cannot be merged, because a property thunk may read a
     * sibling that a single pass would not yet have created.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language so that the Kawa calls below (apply, list
            // primitives) use Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the screen body is reported through processException, but
                // construction continues with whatever the queues hold at that point.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Set only after run(), because run() itself clears the static field.
            Screen1.Screen1 = this;
            // Binds the screen under its own name. Components whose container is Screen1 resolve
            // their parent through this binding, so it must exist before the creation pass.
            addToFormEnvironment(SYM_SCREEN1, this);
            // Walks the list as stored, newest first. For example, the Notifier1 AfterChoosing
            // registration is made before Screen1 Initialize.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                // Null names are passed on as null rather than converted to text.
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            // YailRuntimeErrors from globals, deferred setup or component creation end up in the
            // catch below. Any other Throwable reaches the outer catch and is rethrown.
            try {
                // *the-null-value* is queued last but bound first, because the list is reversed
                // before binding.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    // Each value thunk runs now, in declaration order, so a global may depend on
                    // one declared earlier but not on one declared later.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
                    varValPairs = pair.getCdr();
                }
                // In non-REPL mode this list holds the screen-properties Promise, so the screen's
                // title, color, icon and sizing are set before any child component exists.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair = (Pair) thunks;
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // The reversed descriptor list is kept in componentDescriptors and shared by all
                // three passes, so they visit components in the same declaration order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container is looked up by name. It must already be bound, which holds
                    // because parents are declared before their children. For example,
                    // Horizontal_Arrangement7 is created before AdMob_Banner1, whose container it
                    // is.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Invoke.make builds the component by calling its class's constructor with the
                    // container object as the argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field of the same name, which later
                    // passes and handlers read.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    // Binding the name lets later children use this component as their container
                    // and lets dispatchEvent match events against it.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                // Second pass: applies property thunks only after every component exists.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Descriptors queued with Boolean.FALSE (Horizontal_Arrangement7,
                    // Vertical_Scroll_Arrange1, Notifier1, Sharing1) have no property thunk and
                    // are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Third pass: reads each component back from its field and hands it to
                // callInitialize.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError y) {
                processException(y);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Creates the procedure objects. Every ModuleMethod shares one frame, and the integer index
     * tells the frame which routine to run. The last argument packs the allowed argument count:
     * 4097 = 1×4096 + 1 means exactly one argument, 8193 = 2×4096 + 1 means one or two, and 0
     * means none.
     */
    public Screen1() {
        // Registers this instance with Kawa's module table before any procedure is created.
        ModuleInfo.register(this);
        // The frame routes calls back to this instance through its $main field.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Screen1.SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Screen1.SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        // 8193 allows one or two arguments, matching the two overloads of lookupInFormEnvironment.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Screen1.SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Screen1.SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Screen1.SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Screen1.SYM_ADD_TO_EVENTS, 8194);
        // 16388 = 4×4096 + 4, so exactly four arguments: container, type, name and init thunk.
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Screen1.SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Screen1.SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Screen1.SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Screen1.SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Screen1.SYM_DISPATCH_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Screen1.SYM_LOOKUP_HANDLER, 8194);
        // Nameless thunks are stored in static fields, so each new screen instance replaces them.
        Screen1.nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        // The source-location property only tags the thunk with where it was defined, for
        // diagnostics.
        Screen1.nullValueThunk.setProperty("source-location", "/tmp/runtime2478110826875642014.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        Screen1.screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 18, Screen1.SYM_SCREEN1_INITIALIZE, 0);
        this.Screen1$BackPressed = new ModuleMethod(frame, 19, Screen1.SYM_SCREEN1_BACK_PRESSED, 0);
        Screen1.adMobBanner1ReplThunk = new ModuleMethod(frame, 20, null, 0);
        Screen1.adMobBanner1FormThunk = new ModuleMethod(frame, 21, null, 0);
        Screen1.ha3ReplThunk = new ModuleMethod(frame, 22, null, 0);
        Screen1.ha3FormThunk = new ModuleMethod(frame, 23, null, 0);
        Screen1.ha4ReplThunk = new ModuleMethod(frame, 24, null, 0);
        Screen1.ha4FormThunk = new ModuleMethod(frame, 25, null, 0);
        Screen1.label1ReplThunk = new ModuleMethod(frame, 26, null, 0);
        Screen1.label1FormThunk = new ModuleMethod(frame, 27, null, 0);
        Screen1.ha2ReplThunk = new ModuleMethod(frame, 28, null, 0);
        Screen1.ha2FormThunk = new ModuleMethod(frame, 29, null, 0);
        Screen1.ha6ReplThunk = new ModuleMethod(frame, 30, null, 0);
        Screen1.ha6FormThunk = new ModuleMethod(frame, 31, null, 0);
        Screen1.shareReplThunk = new ModuleMethod(frame, 32, null, 0);
        Screen1.shareFormThunk = new ModuleMethod(frame, 33, null, 0);
        this.Share$Click = new ModuleMethod(frame, 34, Screen1.SYM_SHARE_CLICK, 0);
        Screen1.button1ReplThunk = new ModuleMethod(frame, 35, null, 0);
        Screen1.button1FormThunk = new ModuleMethod(frame, 36, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 37, Screen1.SYM_BUTTON1_CLICK, 0);
        Screen1.ha5ReplThunk = new ModuleMethod(frame, 38, null, 0);
        Screen1.ha5FormThunk = new ModuleMethod(frame, 39, null, 0);
        Screen1.aboutReplThunk = new ModuleMethod(frame, 40, null, 0);
        Screen1.aboutFormThunk = new ModuleMethod(frame, 41, null, 0);
        this.about$Click = new ModuleMethod(frame, 42, Screen1.SYM_ABOUT_CLICK, 0);
        Screen1.ha8ReplThunk = new ModuleMethod(frame, 43, null, 0);
        Screen1.ha8FormThunk = new ModuleMethod(frame, 44, null, 0);
        Screen1.hsa1ReplThunk = new ModuleMethod(frame, 45, null, 0);
        Screen1.hsa1FormThunk = new ModuleMethod(frame, 46, null, 0);
        Screen1.adMobBanner2ReplThunk = new ModuleMethod(frame, 47, null, 0);
        Screen1.adMobBanner2FormThunk = new ModuleMethod(frame, 48, null, 0);
        Screen1.clock1ReplThunk = new ModuleMethod(frame, 49, null, 0);
        Screen1.clock1FormThunk = new ModuleMethod(frame, 50, null, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 51, Screen1.SYM_CLOCK1_TIMER, 0);
        // The only handler that takes an argument (4097 = exactly one): the user's choice from the
        // dialog.
        this.Notifier1$AfterChoosing = new ModuleMethod(frame, 52, Screen1.SYM_NOTIFIER1_AFTER_CHOOSING, 4097);
        Screen1.adMobInterstitial1ReplThunk = new ModuleMethod(frame, 53, null, 0);
        Screen1.adMobInterstitial1FormThunk = new ModuleMethod(frame, 54, null, 0);
    }

    /**
     * Runs the screen body with output discarded. The current consumer is swapped for
     * VoidConsumer, so the values written by Values.writeValues in the REPL branches go nowhere.
     * The original consumer is then restored by runCleanup even if the body throws.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            // Any Throwable is captured instead of thrown, so that cleanup always runs. runCleanup
            // then receives it as the failure.
            run(callContext);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    /**
     * Resets the per-screen state and declares every component, handler and event. Each block
     * first clears the component's field and then branches on the REPL flag: outside REPL mode it
     * queues work for $define, inside REPL mode it adds the item to the running form at once.
     */
    public final void run(CallContext callContext) throws Throwable {
        // At this point the consumer is the VoidConsumer installed by run(), so REPL-mode results
        // written here are dropped.
        Consumer result = callContext.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // A fresh environment on each run, named after the screen symbol. Bindings from an earlier
        // run are not carried over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen1.SYM_SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen1.SYM_SCREEN1), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Clears the static instance; $define sets it again after this method returns.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Screen1.SYM_SCREEN1;
        // The four queues are emptied here, so a second run() does not repeat earlier entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Outside REPL mode, screen properties are deferred until $define forces the Promise. In
        // REPL mode they are applied immediately with the same values as setScreenProperties.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        } else {
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_APP_NAME, "pp", Screen1.SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_SCREEN_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ICON, "icon4.png", Screen1.SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SIZING, "Responsive", Screen1.SYM_TEXT);
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE, "Screen1", Screen1.SYM_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE_VISIBLE, Boolean.FALSE, Screen1.SYM_BOOLEAN), result);
        }
        // Each handler is bound in two steps: the procedure goes under its full name, such as
        // Screen1$Initialize, and the (component . event) pair is queued or registered.
        // dispatchEvent needs both to deliver an event.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Screen1.SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        } else {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Screen1.SYM_SCREEN1, Screen1.SYM_INITIALIZE);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Screen1.SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        } else {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Screen1.SYM_SCREEN1, Screen1.SYM_BACK_PRESSED);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
        }
        // Each field is reset to null before its descriptor is queued, so it is empty until the
        // creation pass in $define fills it.
        this.Horizontal_Arrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Top-level children name SYM_SCREEN1 as their container, which $define resolves
            // through the binding of the screen to its own name.
            addToComponents(Screen1.SYM_SCREEN1, Screen1.TYPE_HORIZONTAL_ARRANGEMENT7_FORM, Screen1.SYM_HORIZONTAL_ARRANGEMENT7, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.TYPE_HORIZONTAL_ARRANGEMENT7_REPL, Screen1.SYM_HORIZONTAL_ARRANGEMENT7, Boolean.FALSE), result);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Nesting is expressed only through the container symbol. Screen1 holds
            // Horizontal_Arrangement7, which holds AdMob_Banner1. Screen1 also holds
            // Horizontal_Arrangement3 → Vertical_Scroll_Arrange1 → (Horizontal_Arrangement4,
            // Label1), and Horizontal_Arrangement2 → (Horizontal_Arrangement6 → Share, Button1,
            // Horizontal_Arrangement5 → about).
            addToComponents(Screen1.SYM_HORIZONTAL_ARRANGEMENT7, Screen1.TYPE_ADMOB_BANNER1_FORM, Screen1.SYM_ADMOB_BANNER1, adMobBanner1FormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL_ARRANGEMENT7, Screen1.TYPE_ADMOB_BANNER1_REPL, Screen1.SYM_ADMOB_BANNER1, adMobBanner1ReplThunk), result);
        }
        this.Horizontal_Arrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_SCREEN1, Screen1.TYPE_HORIZONTAL_ARRANGEMENT3_FORM, Screen1.SYM_HORIZONTAL_ARRANGEMENT3, ha3FormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.TYPE_HORIZONTAL_ARRANGEMENT3_REPL, Screen1.SYM_HORIZONTAL_ARRANGEMENT3, ha3ReplThunk), result);
        }
        this.Vertical_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_HORIZONTAL_ARRANGEMENT3, Screen1.TYPE_VERTICAL_SCROLL_ARRANGE1_FORM, Screen1.SYM_VERTICAL_SCROLL_ARRANGE1, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL_ARRANGEMENT3, Screen1.TYPE_VERTICAL_SCROLL_ARRANGE1_REPL, Screen1.SYM_VERTICAL_SCROLL_ARRANGE1, Boolean.FALSE), result);
        }
        this.Horizontal_Arrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_VERTICAL_SCROLL_ARRANGE1, Screen1.TYPE_HORIZONTAL_ARRANGEMENT4_FORM, Screen1.SYM_HORIZONTAL_ARRANGEMENT4, ha4FormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_VERTICAL_SCROLL_ARRANGE1, Screen1.TYPE_HORIZONTAL_ARRANGEMENT4_REPL, Screen1.SYM_HORIZONTAL_ARRANGEMENT4, ha4ReplThunk), result);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_VERTICAL_SCROLL_ARRANGE1, Screen1.TYPE_LABEL1_FORM, Screen1.SYM_LABEL1, label1FormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_VERTICAL_SCROLL_ARRANGE1, Screen1.TYPE_LABEL1_REPL, Screen1.SYM_LABEL1, label1ReplThunk), result);
        }
        this.Horizontal_Arrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Horizontal_Arrangement2 must be declared before the three descriptors that name it
            // as their container, or their container lookup would find nothing.
            addToComponents(Screen1.SYM_SCREEN1, Screen1.TYPE_HORIZONTAL_ARRANGEMENT2_FORM, Screen1.SYM_HORIZONTAL_ARRANGEMENT2, ha2FormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.TYPE_HORIZONTAL_ARRANGEMENT2_REPL, Screen1.SYM_HORIZONTAL_ARRANGEMENT2, ha2ReplThunk), result);
        }
        this.Horizontal_Arrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.TYPE_HORIZONTAL_ARRANGEMENT6_FORM, Screen1.SYM_HORIZONTAL_ARRANGEMENT6, ha6FormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.TYPE_HORIZONTAL_ARRANGEMENT6_REPL, Screen1.SYM_HORIZONTAL_ARRANGEMENT6, ha6ReplThunk), result);
        }
        this.Share = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_HORIZONTAL_ARRANGEMENT6, Screen1.TYPE_SHARE_FORM, Screen1.SYM_SHARE, shareFormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL_ARRANGEMENT6, Screen1.TYPE_SHARE_REPL, Screen1.SYM_SHARE, shareReplThunk), result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Screen1.SYM_SHARE_CLICK, this.Share$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_SHARE_CLICK, this.Share$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Screen1.SYM_SHARE, Screen1.SYM_CLICK);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Share", "Click");
        }
        this.Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.TYPE_BUTTON1_FORM, Screen1.SYM_BUTTON1, button1FormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.TYPE_BUTTON1_REPL, Screen1.SYM_BUTTON1, button1ReplThunk), result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Screen1.SYM_BUTTON1_CLICK, this.Button1$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_BUTTON1_CLICK, this.Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Screen1.SYM_BUTTON1, Screen1.SYM_CLICK);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
        }
        this.Horizontal_Arrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.TYPE_HORIZONTAL_ARRANGEMENT5_FORM, Screen1.SYM_HORIZONTAL_ARRANGEMENT5, ha5FormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.TYPE_HORIZONTAL_ARRANGEMENT5_REPL, Screen1.SYM_HORIZONTAL_ARRANGEMENT5, ha5ReplThunk), result);
        }
        this.about = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_HORIZONTAL_ARRANGEMENT5, Screen1.TYPE_ABOUT_FORM, Screen1.SYM_ABOUT, aboutFormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL_ARRANGEMENT5, Screen1.TYPE_ABOUT_REPL, Screen1.SYM_ABOUT, aboutReplThunk), result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Screen1.SYM_ABOUT_CLICK, this.about$Click);
        } else {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_ABOUT_CLICK, this.about$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Screen1.SYM_ABOUT, Screen1.SYM_CLICK);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "about", "Click");
        }
        this.Horizontal_Arrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_SCREEN1, Screen1.TYPE_HORIZONTAL_ARRANGEMENT8_FORM, Screen1.SYM_HORIZONTAL_ARRANGEMENT8, ha8FormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.TYPE_HORIZONTAL_ARRANGEMENT8_REPL, Screen1.SYM_HORIZONTAL_ARRANGEMENT8, ha8ReplThunk), result);
        }
        this.Horizontal_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_SCREEN1, Screen1.TYPE_HORIZONTAL_SCROLL_ARRANGE1_FORM, Screen1.SYM_HORIZONTAL_SCROLL_ARRANGE1, hsa1FormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.TYPE_HORIZONTAL_SCROLL_ARRANGE1_REPL, Screen1.SYM_HORIZONTAL_SCROLL_ARRANGE1, hsa1ReplThunk), result);
        }
        this.AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_HORIZONTAL_SCROLL_ARRANGE1, Screen1.TYPE_ADMOB_BANNER2_FORM, Screen1.SYM_ADMOB_BANNER2, adMobBanner2FormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_HORIZONTAL_SCROLL_ARRANGE1, Screen1.TYPE_ADMOB_BANNER2_REPL, Screen1.SYM_ADMOB_BANNER2, adMobBanner2ReplThunk), result);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Clock1, Notifier1, Sharing1 and the interstitial hang directly off the screen and
            // are declared after every visible layout component.
            addToComponents(Screen1.SYM_SCREEN1, Screen1.TYPE_CLOCK1_FORM, Screen1.SYM_CLOCK1, clock1FormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.TYPE_CLOCK1_REPL, Screen1.SYM_CLOCK1, clock1ReplThunk), result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Screen1.SYM_CLOCK1_TIMER, this.Clock1$Timer);
        } else {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_CLOCK1_TIMER, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Screen1.SYM_CLOCK1, Screen1.SYM_TIMER);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_SCREEN1, Screen1.TYPE_NOTIFIER1_FORM, Screen1.SYM_NOTIFIER1, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.TYPE_NOTIFIER1_REPL, Screen1.SYM_NOTIFIER1, Boolean.FALSE), result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(Screen1.SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
        } else {
            runtime.addToCurrentFormEnvironment(Screen1.SYM_NOTIFIER1_AFTER_CHOOSING, this.Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(Screen1.SYM_NOTIFIER1, Screen1.SYM_AFTER_CHOOSING);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        }
        this.Sharing1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_SCREEN1, Screen1.TYPE_SHARING1_FORM, Screen1.SYM_SHARING1, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.TYPE_SHARING1_REPL, Screen1.SYM_SHARING1, Boolean.FALSE), result);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(Screen1.SYM_SCREEN1, Screen1.TYPE_ADMOB_INTERSTITIAL1_FORM, Screen1.SYM_ADMOB_INTERSTITIAL1, adMobInterstitial1FormThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(Screen1.SYM_SCREEN1, Screen1.TYPE_ADMOB_INTERSTITIAL1_REPL, Screen1.SYM_ADMOB_INTERSTITIAL1, adMobInterstitial1ReplThunk), result);
        }
        // Called last, after every declaration, whichever mode is active.
        runtime.initRuntime();
    }

    /**
     * Sets the screen's app name, background color, icon, sizing mode, title and hidden title bar.
     * Each value is coerced to the tagged type (text, number or boolean), and the last setter's
     * result is returned.
     */
    static Object setScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_APP_NAME, "pp", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_SCREEN_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_ICON, "icon4.png", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_SIZING, "Responsive", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE, "Screen1", Screen1.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SCREEN1, Screen1.SYM_TITLE_VISIBLE, Boolean.FALSE, Screen1.SYM_BOOLEAN);
    }

    /**
     * Runs when the screen starts. It requests an ad load on both banners and on the interstitial,
     * in that order, and returns the result of the last call.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Sets the runtime's current form to this screen, so the component names below are
        // resolved in this screen.
        runtime.setThisForm();
        // The empty lists are the argument list and the type list of a zero-argument component
        // method.
        runtime.callComponentMethod(Screen1.SYM_ADMOB_BANNER1, Screen1.SYM_LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(Screen1.SYM_ADMOB_BANNER2, Screen1.SYM_LOAD_AD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(Screen1.SYM_ADMOB_INTERSTITIAL1, Screen1.SYM_LOAD_AD, LList.Empty, LList.Empty);
    }

    /**
     * Turns the back button into an exit prompt, answered later in Notifier1$AfterChoosing.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        // The five arguments are message, title, first button text, second button text and
        // cancelable. With an empty second label, "Yes" is the only labelled choice.
        Pair arguments = LList.list1("Do You Want Exit?");
        // chain4 appends the remaining four values after the first cell, giving a five-element
        // list in order.
        LList.chain4(arguments, "Close", "Yes", "", Boolean.TRUE);
        // The type list tags four text arguments and one boolean, one per argument in the list
        // above.
        return runtime.callComponentMethod(Screen1.SYM_NOTIFIER1, Screen1.SYM_SHOW_CHOOSE_DIALOG, arguments, Screen1.TYPES_SHOW_CHOOSE_DIALOG);
    }

    /**
     * Sets the first banner's ad unit ID and turns test mode off. The Form variant below performs
     * the same two assignments.
     */
    static Object setAdMobBanner1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ADMOB_BANNER1, Screen1.SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID", Screen1.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ADMOB_BANNER1, Screen1.SYM_TEST_MODE, Boolean.FALSE, Screen1.SYM_BOOLEAN);
    }

    static Object setAdMobBanner1PropertiesForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ADMOB_BANNER1, Screen1.SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID", Screen1.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ADMOB_BANNER1, Screen1.SYM_TEST_MODE, Boolean.FALSE, Screen1.SYM_BOOLEAN);
    }

    /**
     * Gives Horizontal_Arrangement3 its height, width and background image "bb.png", and returns
     * the image setter's result.
     */
    static Object setHorizontalArrangement3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT3, Screen1.SYM_HEIGHT, Screen1.NUM_HA3_HEIGHT, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT3, Screen1.SYM_WIDTH, Screen1.NUM_HA3_WIDTH, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT3, Screen1.SYM_IMAGE, "bb.png", Screen1.SYM_TEXT);
    }

    static Object setHorizontalArrangement3PropertiesForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT3, Screen1.SYM_HEIGHT, Screen1.NUM_HA3_HEIGHT, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT3, Screen1.SYM_WIDTH, Screen1.NUM_HA3_WIDTH, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT3, Screen1.SYM_IMAGE, "bb.png", Screen1.SYM_TEXT);
    }

    /**
     * Sets the height and makes the width fill the parent.
     */
    static Object setHorizontalArrangement4Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT4, Screen1.SYM_HEIGHT, Screen1.NUM_HA4_HEIGHT, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT4, Screen1.SYM_WIDTH, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
    }

    static Object setHorizontalArrangement4PropertiesForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT4, Screen1.SYM_HEIGHT, Screen1.NUM_HA4_HEIGHT, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT4, Screen1.SYM_WIDTH, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
    }

    /**
     * Sets a large font size and a numeric typeface, and starts the label at "5", the same value
     * Button1$Click restores.
     */
    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_FONT_SIZE, Screen1.NUM_LABEL1_FONT_SIZE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_FONT_TYPEFACE, Screen1.NUM_LABEL1_FONT_TYPEFACE, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_TEXT_PROPERTY, "5", Screen1.SYM_TEXT);
    }

    static Object setLabel1PropertiesForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_FONT_SIZE, Screen1.NUM_LABEL1_FONT_SIZE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_FONT_TYPEFACE, Screen1.NUM_LABEL1_FONT_TYPEFACE, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_TEXT_PROPERTY, "5", Screen1.SYM_TEXT);
    }

    /**
     * Horizontal_Arrangement2 is the row holding the Share button's container, Button1 and the
     * container of the about button.
     */
    static Object setHorizontalArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.SYM_HEIGHT, Screen1.NUM_HA2_HEIGHT, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.SYM_WIDTH, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
    }

    static Object setHorizontalArrangement2PropertiesForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.SYM_HEIGHT, Screen1.NUM_HA2_HEIGHT, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT2, Screen1.SYM_WIDTH, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
    }

    /**
     * Fills the parent in both directions.
     */
    static Object setHorizontalArrangement6Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT6, Screen1.SYM_HEIGHT, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT6, Screen1.SYM_WIDTH, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
    }

    static Object setHorizontalArrangement6PropertiesForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT6, Screen1.SYM_HEIGHT, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT6, Screen1.SYM_WIDTH, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
    }

    /**
     * Styles the Share button: background, bold text, size, height, full width, shape, caption
     * "Share", text alignment and text color, applied in that order.
     */
    static Object setShareProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_SHARE_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_FONT_BOLD, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_FONT_SIZE, Screen1.NUM_SHARE_FONT_SIZE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_HEIGHT, Screen1.NUM_SHARE_HEIGHT, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_WIDTH, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_SHAPE, Screen1.NUM_ONE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_TEXT_PROPERTY, "Share", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_TEXT_ALIGNMENT, Screen1.NUM_SHARE_TEXT_ALIGNMENT, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_TEXT_COLOR, Screen1.NUM_SHARE_TEXT_COLOR, Screen1.SYM_NUMBER);
    }

    static Object setSharePropertiesForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_SHARE_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_FONT_BOLD, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_FONT_SIZE, Screen1.NUM_SHARE_FONT_SIZE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_HEIGHT, Screen1.NUM_SHARE_HEIGHT, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_WIDTH, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_SHAPE, Screen1.NUM_ONE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_TEXT_PROPERTY, "Share", Screen1.SYM_TEXT);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_TEXT_ALIGNMENT, Screen1.NUM_SHARE_TEXT_ALIGNMENT, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_SHARE, Screen1.SYM_TEXT_COLOR, Screen1.NUM_SHARE_TEXT_COLOR, Screen1.SYM_NUMBER);
    }

    /**
     * Passes one fixed text message to Sharing1's ShareMessage, whose single argument is coerced
     * as text.
     */
    public Object Share$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Screen1.SYM_SHARING1, Screen1.SYM_SHARE_MESSAGE, LList.list1("https://drive.google.com/open?id=FILE_ID"), Screen1.TYPES_SHARE_MESSAGE);
    }

    /**
     * Styles Button1 as an image button ("sta.png") with its own color, size and shape. It has no
     * caption setter.
     */
    static Object setButton1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_BUTTON1_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_FONT_SIZE, Screen1.NUM_BUTTON1_FONT_SIZE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_HEIGHT, Screen1.NUM_BUTTON1_HEIGHT, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_WIDTH, Screen1.NUM_BUTTON1_WIDTH, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_IMAGE, "sta.png", Screen1.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_SHAPE, Screen1.NUM_BUTTON1_SHAPE, Screen1.SYM_NUMBER);
    }

    static Object setButton1PropertiesForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_BUTTON1_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_FONT_SIZE, Screen1.NUM_BUTTON1_FONT_SIZE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_HEIGHT, Screen1.NUM_BUTTON1_HEIGHT, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_WIDTH, Screen1.NUM_BUTTON1_WIDTH, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_IMAGE, "sta.png", Screen1.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_BUTTON1, Screen1.SYM_SHAPE, Screen1.NUM_BUTTON1_SHAPE, Screen1.SYM_NUMBER);
    }

    /**
     * Starts the countdown. The timer is enabled and Label1 is reset to "5", so a second press
     * restarts the count from 5.
     */
    public Object Button1$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CLOCK1, Screen1.SYM_TIMER_ENABLED, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_TEXT_PROPERTY, "5", Screen1.SYM_TEXT);
    }

    /**
     * Fills the parent in both directions.
     */
    static Object setHorizontalArrangement5Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT5, Screen1.SYM_HEIGHT, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT5, Screen1.SYM_WIDTH, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
    }

    static Object setHorizontalArrangement5PropertiesForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT5, Screen1.SYM_HEIGHT, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT5, Screen1.SYM_WIDTH, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
    }

    /**
     * Same styling steps as the Share button, with a smaller font and the caption "About".
     */
    static Object setAboutProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_ABOUT_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_FONT_BOLD, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_FONT_SIZE, Screen1.NUM_ABOUT_FONT_SIZE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_HEIGHT, Screen1.NUM_ABOUT_HEIGHT, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_WIDTH, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_SHAPE, Screen1.NUM_ONE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_TEXT_PROPERTY, "About", Screen1.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_TEXT_COLOR, Screen1.NUM_ABOUT_TEXT_COLOR, Screen1.SYM_NUMBER);
    }

    static Object setAboutPropertiesForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_BACKGROUND_COLOR, Screen1.NUM_ABOUT_BACKGROUND_COLOR, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_FONT_BOLD, Boolean.TRUE, Screen1.SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_FONT_SIZE, Screen1.NUM_ABOUT_FONT_SIZE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_HEIGHT, Screen1.NUM_ABOUT_HEIGHT, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_WIDTH, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_SHAPE, Screen1.NUM_ONE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_TEXT_PROPERTY, "About", Screen1.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ABOUT, Screen1.SYM_TEXT_COLOR, Screen1.NUM_ABOUT_TEXT_COLOR, Screen1.SYM_NUMBER);
    }

    /**
     * Opens Screen3, passing its name through the text-coerced open-another-screen primitive.
     */
    public Object about$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), Screen1.TYPES_OPEN_SCREEN3, "open another screen");
    }

    /**
     * Sets only the height; the width keeps the component's default.
     */
    static Object setHorizontalArrangement8Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT8, Screen1.SYM_HEIGHT, Screen1.NUM_HA8_HEIGHT, Screen1.SYM_NUMBER);
    }

    static Object setHorizontalArrangement8PropertiesForm() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_ARRANGEMENT8, Screen1.SYM_HEIGHT, Screen1.NUM_HA8_HEIGHT, Screen1.SYM_NUMBER);
    }

    /**
     * Sets horizontal alignment and height, and makes the width fill the parent.
     */
    static Object setHorizontalScrollArrange1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_SCROLL_ARRANGE1, Screen1.SYM_ALIGN_HORIZONTAL, Screen1.NUM_ONE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_SCROLL_ARRANGE1, Screen1.SYM_HEIGHT, Screen1.NUM_HSA1_HEIGHT, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_SCROLL_ARRANGE1, Screen1.SYM_WIDTH, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
    }

    static Object setHorizontalScrollArrange1PropertiesForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_SCROLL_ARRANGE1, Screen1.SYM_ALIGN_HORIZONTAL, Screen1.NUM_ONE, Screen1.SYM_NUMBER);
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_SCROLL_ARRANGE1, Screen1.SYM_HEIGHT, Screen1.NUM_HSA1_HEIGHT, Screen1.SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_HORIZONTAL_SCROLL_ARRANGE1, Screen1.SYM_WIDTH, Screen1.NUM_FILL_PARENT, Screen1.SYM_NUMBER);
    }

    /**
     * Same two assignments as the first banner, applied to the second.
     */
    static Object setAdMobBanner2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ADMOB_BANNER2, Screen1.SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID", Screen1.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ADMOB_BANNER2, Screen1.SYM_TEST_MODE, Boolean.FALSE, Screen1.SYM_BOOLEAN);
    }

    static Object setAdMobBanner2PropertiesForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_ADMOB_BANNER2, Screen1.SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID", Screen1.SYM_TEXT);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ADMOB_BANNER2, Screen1.SYM_TEST_MODE, Boolean.FALSE, Screen1.SYM_BOOLEAN);
    }

    /**
     * The clock starts stopped (TimerEnabled false) and does not fire in the background
     * (TimerAlwaysFires false). Only Button1$Click starts it.
     */
    static Object setClock1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CLOCK1, Screen1.SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, Screen1.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CLOCK1, Screen1.SYM_TIMER_ENABLED, Boolean.FALSE, Screen1.SYM_BOOLEAN);
    }

    static Object setClock1PropertiesForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_CLOCK1, Screen1.SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, Screen1.SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_CLOCK1, Screen1.SYM_TIMER_ENABLED, Boolean.FALSE, Screen1.SYM_BOOLEAN);
    }

    /**
     * Runs on each clock tick while the timer is enabled, counting the label down by one. Starting
     * from "5" it shows 4, 3, 2, 1, 0, and on the fifth tick it stops the timer and opens Screen2.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        // Reads the label text, subtracts 1 as numbers and writes the result back as text. If the
        // label held text that cannot be coerced to a number, the subtraction fails inside the
        // handler.
        runtime.setAndCoerceProperty$Ex(Screen1.SYM_LABEL1, Screen1.SYM_TEXT_PROPERTY, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Screen1.SYM_LABEL1, Screen1.SYM_TEXT_PROPERTY), "1"), Screen1.TYPES_SUBTRACT, "-"), Screen1.SYM_TEXT);
        // Compares the new label text with "0". Any value other than Boolean.FALSE counts as true.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Screen1.SYM_LABEL1, Screen1.SYM_TEXT_PROPERTY), "0"), Screen1.TYPES_TIMER_EQUAL, "=") != Boolean.FALSE) {
            // The timer is disabled before switching screens, so no further tick decrements the
            // label below 0.
            runtime.setAndCoerceProperty$Ex(Screen1.SYM_CLOCK1, Screen1.SYM_TIMER_ENABLED, Boolean.FALSE, Screen1.SYM_BOOLEAN);
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Screen1.TYPES_OPEN_SCREEN2, "open another screen");
        }
        // Ticks before the label reaches 0 return the empty value.
        return Values.empty;
    }

    /**
     * Handles the answer from the exit dialog shown by Screen1$BackPressed.
     */
    public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
        // The incoming choice is sanitized before the runtime's current form is switched.
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // Closes the application only when the choice equals "Yes". Any other answer returns the
        // empty value and the screen stays open.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, sanitizedChoice instanceof Package ? LList.list2(runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.SYM_CHOICE), " is not bound in the current context"), "Unbound Variable"), "Yes") : LList.list2(sanitizedChoice, "Yes"), Screen1.TYPES_CHOICE_EQUAL, "=") != Boolean.FALSE ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
    }

    /**
     * Sets only the interstitial's ad unit ID; the interstitial has no test-mode setter.
     */
    static Object setAdMobInterstitial1Properties() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ADMOB_INTERSTITIAL1, Screen1.SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID", Screen1.SYM_TEXT);
    }

    static Object setAdMobInterstitial1PropertiesForm() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Screen1.SYM_ADMOB_INTERSTITIAL1, Screen1.SYM_AD_UNIT_ID, "ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID", Screen1.SYM_TEXT);
    }

}
