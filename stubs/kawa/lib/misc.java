// Replacement for Kawa 1.11's kawa.lib.misc (not served by any registry): only the members pp calls.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
    public static Object force(Object arg) throws Throwable {
        return arg instanceof Promise p ? p.force() : arg;
    }

    public static String symbol$To$String(Symbol s) {
        return s.getName();
    }

    public static SimpleSymbol string$To$Symbol(CharSequence s) {
        return SimpleSymbol.valueOf(s.toString());
    }
}
