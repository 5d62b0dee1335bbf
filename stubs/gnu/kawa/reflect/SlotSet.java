// Replacement for Kawa 1.11's gnu.kawa.reflect.SlotSet (not served by any registry): only the members pp calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    // (obj, name, value): sets obj's public field of that name.
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
        @Override
        public Object apply3(Object obj, Object name, Object value) throws Throwable {
            // Only a public field here; Kawa's falls back to a setter method.
            obj.getClass().getField(name.toString()).set(obj, value);
            return Values.empty;
        }
    };
}
