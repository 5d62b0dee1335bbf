// Replacement for Kawa 1.11's gnu.mapping.SimpleSymbol (not served by any registry): only the members pp calls.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    // The first symbol seen with a name becomes the one every later symbol of that name resolves to.
    public Object readResolve() {
        return INTERNED.computeIfAbsent(getName(), n -> this);
    }

    public static SimpleSymbol valueOf(String name) {
        return INTERNED.computeIfAbsent(name, SimpleSymbol::new);
    }
}
