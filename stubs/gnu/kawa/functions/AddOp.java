// Replacement for Kawa 1.11's gnu.kawa.functions.AddOp (not served by any registry): only the members pp calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

public class AddOp {
    // Subtraction: exact when both numbers are exact integers, else a Double.
    public static final Procedure $Mn = new Procedure("-") {
        @Override
        public Object apply2(Object a, Object b) {
            Number x = number(a, 1), y = number(b, 2);
            if (exact(x) && exact(y)) {
                return IntNum.make(Math.subtractExact(x.longValue(), y.longValue()));
            }
            return x.doubleValue() - y.doubleValue();
        }
    };

    private static Number number(Object value, int argNo) {
        try {
            return (Number) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, "-", argNo, value);
        }
    }

    private static boolean exact(Number n) {
        return n instanceof IntNum || n instanceof Integer || n instanceof Long
                || n instanceof Short || n instanceof Byte;
    }
}
