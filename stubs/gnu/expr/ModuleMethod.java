// Replacement for Kawa 1.11's gnu.expr.ModuleMethod (not served by any registry): only the members pp calls.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

// A procedure that hands each call to its module with itself. numArgs = min | max << 12: min is the low
// 12 bits, max the rest (arithmetic shift); a negative max means no limit (-4096: any count).
public class ModuleMethod extends Procedure {
    public final ModuleBody module;
    public final int selector;
    public int numArgs;
    private final Map<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name == null ? null : name.toString());
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    private ModuleBody check(int count) {
        int max = numArgs >> 12;
        if (count < (numArgs & 0xFFF) || max >= 0 && count > max) {
            throw new IllegalArgumentException("wrong number of arguments to " + this);
        }
        return module;
    }

    @Override
    public Object apply0() throws Throwable {
        return check(0).apply0(this);
    }

    @Override
    public Object apply1(Object a) throws Throwable {
        return check(1).apply1(this, a);
    }

    @Override
    public Object apply2(Object a, Object b) throws Throwable {
        return check(2).apply2(this, a, b);
    }

    @Override
    public Object apply3(Object a, Object b, Object c) throws Throwable {
        return check(3).apply3(this, a, b, c);
    }

    @Override
    public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
        return check(4).apply4(this, a, b, c, d);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return check(args.length).applyN(this, args);
    }
}
