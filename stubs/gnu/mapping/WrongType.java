// Replacement for Kawa 1.11's gnu.mapping.WrongType (not served by any registry): only the members pp calls.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
        super((argNo > 0 ? "Argument #" + argNo : "Argument") + " (" + value + ") to '" + procName
                + "' has wrong type", cause);
    }
}
