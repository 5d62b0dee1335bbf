// Replacement for Kawa 1.11's kawa.lib.strings (not served by any registry): only the members pp calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
    // numArgs -4096: at least 0 arguments, no maximum (see ModuleMethod).
    public static final ModuleMethod string$Mnappend = new ModuleMethod(new Module(), 1, "string-append", -4096);

    public static FString stringAppend(Object... args) {
        StringBuilder sb = new StringBuilder();
        for (Object a : args) {
            sb.append(a);
        }
        return new FString(sb);
    }

    // Hosts string-append, its one method: every arity concatenates.
    private static final class Module extends ModuleBody {
        @Override
        public Object apply0(ModuleMethod m) {
            return stringAppend();
        }

        @Override
        public Object apply1(ModuleMethod m, Object a) {
            return stringAppend(a);
        }

        @Override
        public Object apply2(ModuleMethod m, Object a, Object b) {
            return stringAppend(a, b);
        }

        @Override
        public Object apply3(ModuleMethod m, Object a, Object b, Object c) {
            return stringAppend(a, b, c);
        }

        @Override
        public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) {
            return stringAppend(a, b, c, d);
        }

        @Override
        public Object applyN(ModuleMethod m, Object[] args) {
            return stringAppend(args);
        }
    }
}
