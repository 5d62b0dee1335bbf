// Replacement for Kawa 1.11's gnu.kawa.reflect.SlotGet (not served by any registry): only the members pp calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    // (obj, name) -> the value of obj's public field of that name.
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object apply2(Object obj, Object name) throws Throwable {
            // Only a public field here; Kawa's falls back to a getter method.
            return obj.getClass().getField(name.toString()).get(obj);
        }
    };
}
