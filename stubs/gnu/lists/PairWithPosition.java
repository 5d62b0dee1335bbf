// Replacement for Kawa 1.11's gnu.lists.PairWithPosition (not served by any registry): only the members pp calls.
package gnu.lists;

// A pair that remembers where in the source it was read; nothing here reads the position.
public class PairWithPosition extends Pair {
    private final String fileName;
    private final int position;

    private PairWithPosition(Object car, Object cdr, String fileName, int position) {
        super(car, cdr);
        this.fileName = fileName;
        this.position = position;
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr, fileName, position);
    }
}
