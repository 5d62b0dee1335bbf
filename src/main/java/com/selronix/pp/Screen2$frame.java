/*
 * Runs Screen2's zero-argument procedures for the ModuleMethod objects that Screen2 makes,
 * choosing each one by its selector number. The component setup procedures and their Deferred
 * versions are static calls on Screen2. The event handlers run on the Screen2 instance held in
 * $main. apply0 passes any selector its switch does not list to ModuleBody's own apply0.
 */
package com.selronix.pp;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;

/** Screen2's module frame: each ModuleMethod that Screen2 makes runs the Screen2 method of its selector. */
public class Screen2$frame extends ModuleBody {
  /**
   * Selectors 26, 31 and 34 dereference this field, so it must hold the running Screen2 before any
   * of them is applied; while it is null they throw NullPointerException.
   */
  public Screen2 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 15: return Screen2.nullValue();
      case 17: return Screen2.initScreenProperties();
      case 18: return Screen2.initHorizontalArrangement1();
      case 19: return Screen2.initHorizontalArrangement1Deferred();
      case 20: return Screen2.initHorizontalArrangement4();
      case 21: return Screen2.initHorizontalArrangement4Deferred();
      case 22: return Screen2.initLabel1();
      case 23: return Screen2.initLabel1Deferred();
      case 24: return Screen2.initButton2();
      case 25: return Screen2.initButton2Deferred();
      // The click and Shaking handlers read and change the state of one screen instance, which is
      // why they are not static like the init procedures.
      case 26: return this.$main.Button2$Click();
      case 27: return Screen2.initHorizontalArrangement3();
      case 28: return Screen2.initHorizontalArrangement3Deferred();
      case 29: return Screen2.initButton1();
      case 30: return Screen2.initButton1Deferred();
      case 31: return this.$main.Button1$Click();
      case 32: return Screen2.initAccelerometer1();
      case 33: return Screen2.initAccelerometer1Deferred();
      case 34: return this.$main.Accelerometer1$Shaking();
      case 35: return Screen2.initSound1();
      case 36: return Screen2.initSound1Deferred();
      default: return super.apply0(method);
    }
  }
}
