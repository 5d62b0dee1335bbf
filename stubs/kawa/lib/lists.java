// Replacement for Kawa 1.11's kawa.lib.lists (not served by any registry): only the members pp calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * Builds car, cdr, cadr, caddr and cadddr by taking cdrs and then an optional car through Pair
 * casts; a failed cast becomes a WrongType that names argument 1.
 */
public class lists {
    public static final Procedure car = cxr("car", 0, true), cdr = cxr("cdr", 1, false),
            cadr = cxr("cadr", 1, true), caddr = cxr("caddr", 2, true), cadddr = cxr("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(LList list) {
        LList reversed = LList.Empty;
        for (Object x = list; x != LList.Empty; ) {
            Pair pair = (Pair) x;
            reversed = new Pair(pair.getCar(), reversed);
            x = pair.getCdr();
        }
        return reversed;
    }

    // Takes `cdrs` cdrs of its argument, then its car if takeCar.
    private static Procedure cxr(String name, int cdrs, boolean takeCar) {
        return new Procedure(name) {
            @Override
            public Object apply1(Object list) {
                Object x = list;
                try {
                    for (int i = 0; i < cdrs; i++) {
                        x = ((Pair) x).getCdr();
                    }
                    return takeCar ? ((Pair) x).getCar() : x;
                } catch (ClassCastException e) {
                    throw new WrongType(e, name, 1, list);
                }
            }
        };
    }
}
