// Replacement for Kawa 1.11's gnu.lists.VoidConsumer (not served by any registry): only the members pp calls.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
