// Replacement for Kawa 1.11's gnu.mapping.Environment (not served by any registry): only the members pp calls.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public class Environment {
    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        return new Environment(name);
    }

    public void put(Symbol symbol, Object value) {
        bindings.put(symbol, value);
    }

    public boolean isBound(Symbol symbol) {
        return bindings.containsKey(symbol);
    }

    /**
     * An unbound symbol throws NoSuchElementException in this stub, unlike Kawa, whose
     * Environment.get throws UnboundLocationException.
     */
    public Object get(Symbol symbol) {
        if (!bindings.containsKey(symbol)) {
            throw new NoSuchElementException("unbound variable " + symbol);
        }
        return bindings.get(symbol);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
