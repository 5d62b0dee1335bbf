// Replacement for App Inventor's compiled runtime.scm (not served by any registry): the members that the
// screens call. Components are found by symbol in the current form's environment; properties and methods
// are the components' public methods of that name; arguments are coerced by the type symbols the blocks give.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    private static final Object NOT_COERCED = new Object();
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object apply1(Object name) {
            thisForm().openScreen(name.toString());
            return Values.empty;
        }
    };

    public static final Procedure close$Mnscreen = new Procedure() {
        @Override
        public Object apply0() {
            thisForm().closeScreen();
            return Values.empty;
        }
    };

    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object apply0() {
            thisForm().closeApplication();
            return Values.empty;
        }
    };

    /** Numbers and numeric text compare by value, anything else as text. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object apply2(Object a, Object b) {
            Object x = coerce(a, "number");
            Object y = coerce(b, "number");
            if (x instanceof Number && y instanceof Number) {
                return ((Number) x).doubleValue() == ((Number) y).doubleValue();
            }
            return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
        }
    };

    /** The module's top level: all it defines is static. */
    @Override
    public void run() {
    }

    private static Form thisForm() {
        return (Form) $Stthis$Mnform$St;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment() throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment().put(name, value);
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, environment().get((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        return invoke(component, property, LList.list1(value), LList.list1(type));
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return invoke(component, property, LList.Empty, LList.Empty);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        return invoke(component, method, args, types);
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return Scheme.apply.apply2(procedure, coerceArgs(name, args, types));
    }

    /** Calls the public method of that name of the component named by the symbol, with the coerced arguments. */
    private static Object invoke(Object componentName, Object name, Object args, Object types) throws Throwable {
        Object component = environment().get((Symbol) componentName);
        Object[] values = coerceArgs(name, args, types).toArray();
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == values.length) {
                Class<?>[] parameters = method.getParameterTypes();
                for (int i = 0; i < values.length; i++) {
                    values[i] = parameters[i] == int.class ? ((Number) values[i]).intValue()
                            : parameters[i] == float.class ? ((Number) values[i]).floatValue() : values[i];
                }
                try {
                    Object result = method.invoke(component, values);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError(componentName + " has no " + name + " taking " + values.length + " arguments", "Runtime Error");
    }

    /** The arguments coerced to their types; one that does not coerce is App Inventor's error naming the block. */
    private static LList coerceArgs(Object name, Object args, Object types) {
        Object[] values = ((LList) args).toArray();
        Object[] kinds = ((LList) types).toArray();
        Object[] coerced = new Object[values.length];
        StringBuilder shown = new StringBuilder();
        boolean failed = false;
        for (int i = 0; i < values.length; i++) {
            coerced[i] = coerce(values[i], kinds[i].toString());
            failed |= coerced[i] == NOT_COERCED;
            shown.append(", [").append(getDisplayRepresentation(values[i])).append(']');
        }
        if (failed) {
            throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown, "Bad arguments to " + name);
        }
        return LList.makeList(coerced, 0);
    }

    /** number: numbers and numeric text ("5" is 5); text: text, whole numbers without ".0"; boolean; any. */
    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                String text = value instanceof CharSequence ? value.toString().trim() : "";
                if (!NUMBER.matcher(text).matches()) {
                    return NOT_COERCED;
                }
                return text.matches("[-+]?\\d+") ? IntNum.make(Long.parseLong(text)) : (Object) Double.valueOf(text);
            case "text":
                return value == null ? NOT_COERCED : getDisplayRepresentation(value);
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            default:
                return value;
        }
    }

    public static Object sanitizeComponentData(Object data) {
        // This stub hands back every value as it came, unlike App Inventor's runtime, which turns
        // a Java collection from a component into a YAIL list.
        return data; // the components here hand back text, numbers and booleans, which the blocks take as they are
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** How a value shows as text: whole numbers without a decimal point. */
    public static String getDisplayRepresentation(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value) && !((Double) value).isInfinite()) {
            return Long.toString(((Double) value).longValue());
        }
        return String.valueOf(value);
    }
}
