// Replacement for Kawa 1.11's gnu.expr.ModuleBody (not served by any registry): only the members pp calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Values;

// Hosts a module's methods: each ModuleMethod hands its calls here with itself, and a subclass switches
// on m.selector. The fixed arities fail unless overridden; applyN only routes to them.
public abstract class ModuleBody extends Procedure {
    public Object apply0(ModuleMethod m) throws Throwable {
        throw noSuchMethod(m);
    }

    public Object apply1(ModuleMethod m, Object a) throws Throwable {
        throw noSuchMethod(m);
    }

    public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
        throw noSuchMethod(m);
    }

    public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
        throw noSuchMethod(m);
    }

    public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
        throw noSuchMethod(m);
    }

    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        switch (args.length) {
            case 0: return apply0(m);
            case 1: return apply1(m, args[0]);
            case 2: return apply2(m, args[0], args[1]);
            case 3: return apply3(m, args[0], args[1], args[2]);
            case 4: return apply4(m, args[0], args[1], args[2], args[3]);
            default: throw noSuchMethod(m);
        }
    }

    // The module run as a procedure: nothing to run, no values.
    @Override
    public Object apply0() {
        return Values.empty;
    }

    public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
        ctx.consumer = saved;
        if (th != null) {
            ModuleBody.<RuntimeException>sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    private static IllegalArgumentException noSuchMethod(ModuleMethod m) {
        return new IllegalArgumentException("no such method: selector " + m.selector);
    }
}
