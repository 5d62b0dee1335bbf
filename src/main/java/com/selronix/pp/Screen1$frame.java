/*
 * Routes calls of Screen1's procedures by number: a ModuleMethod whose module is this frame passes
 * itself in, and its selector picks the Screen1 method to run. Selectors for component properties
 * call Screen1's static methods, while event handlers such as clicks, the timer, Initialize and
 * BackPressed run on the Screen1 instance held in $main. Zero-argument calls go through apply0 and
 * the one-argument selector 52 through apply1, and any other selector is handed to ModuleBody's
 * own method. $main has to be set before any handler selector is applied.
 */
package com.selronix.pp;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/** Screen1's module frame: each ModuleMethod that Screen1 makes runs the Screen1 method of its selector. */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen instance whose handlers selectors 18, 19, 34, 37, 42, 51 and 52 run; while it is
     * null those selectors throw NullPointerException, but the static property selectors still
     * work.
     */
    public Screen1 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Most components take two selectors in a row, one for their Properties method and one for
        // PropertiesForm; the numbers skip 16, and 52 is answered only with one argument.
        switch (method.selector) {
            case 15: return Screen1.nullValue();
            case 17: return Screen1.setScreenProperties();
            // Handlers are instance methods reached through $main, unlike the property setters,
            // which are static on Screen1.
            case 18: return this.$main.Screen1$Initialize();
            case 19: return this.$main.Screen1$BackPressed();
            case 20: return Screen1.setAdMobBanner1Properties();
            case 21: return Screen1.setAdMobBanner1PropertiesForm();
            case 22: return Screen1.setHorizontalArrangement3Properties();
            case 23: return Screen1.setHorizontalArrangement3PropertiesForm();
            case 24: return Screen1.setHorizontalArrangement4Properties();
            case 25: return Screen1.setHorizontalArrangement4PropertiesForm();
            case 26: return Screen1.setLabel1Properties();
            case 27: return Screen1.setLabel1PropertiesForm();
            case 28: return Screen1.setHorizontalArrangement2Properties();
            case 29: return Screen1.setHorizontalArrangement2PropertiesForm();
            case 30: return Screen1.setHorizontalArrangement6Properties();
            case 31: return Screen1.setHorizontalArrangement6PropertiesForm();
            case 32: return Screen1.setShareProperties();
            case 33: return Screen1.setSharePropertiesForm();
            case 34: return this.$main.Share$Click();
            case 35: return Screen1.setButton1Properties();
            case 36: return Screen1.setButton1PropertiesForm();
            case 37: return this.$main.Button1$Click();
            case 38: return Screen1.setHorizontalArrangement5Properties();
            case 39: return Screen1.setHorizontalArrangement5PropertiesForm();
            case 40: return Screen1.setAboutProperties();
            case 41: return Screen1.setAboutPropertiesForm();
            case 42: return this.$main.about$Click();
            case 43: return Screen1.setHorizontalArrangement8Properties();
            case 44: return Screen1.setHorizontalArrangement8PropertiesForm();
            case 45: return Screen1.setHorizontalScrollArrange1Properties();
            case 46: return Screen1.setHorizontalScrollArrange1PropertiesForm();
            case 47: return Screen1.setAdMobBanner2Properties();
            case 48: return Screen1.setAdMobBanner2PropertiesForm();
            case 49: return Screen1.setClock1Properties();
            case 50: return Screen1.setClock1PropertiesForm();
            case 51: return this.$main.Clock1$Timer();
            case 53: return Screen1.setAdMobInterstitial1Properties();
            case 54: return Screen1.setAdMobInterstitial1PropertiesForm();
            // A selector with no case here, such as 16 or 52 called with no arguments, gets
            // whatever ModuleBody's own apply0 does.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        // The one argument goes unchanged to Notifier1$AfterChoosing; every other selector called
        // with one argument falls to ModuleBody.
        return method.selector == 52 ? this.$main.Notifier1$AfterChoosing(arg) : super.apply1(method, arg);
    }
}
