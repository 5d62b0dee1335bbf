// Replacement for Kawa 1.11's gnu.mapping.Symbol (not served by any registry): only the members pp calls.
package gnu.mapping;

public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
