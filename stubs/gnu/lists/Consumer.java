// Replacement for Kawa 1.11's gnu.lists.Consumer (not served by any registry): only the members pp calls.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
