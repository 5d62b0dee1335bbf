// Replacement for Kawa 1.11's gnu.lists.LList (not served by any registry): only the members pp calls.
package gnu.lists;

// The empty list and the base of Pair.
public class LList {
    public static final LList Empty = new LList();

    protected LList() {
    }

    public static Pair list1(Object a) {
        return new Pair(a, Empty);
    }

    public static Pair list2(Object a, Object b) {
        return new Pair(a, list1(b));
    }

    public static Pair list4(Object a, Object b, Object c, Object d) {
        return new Pair(a, new Pair(b, list2(c, d)));
    }

    // Appends a, b, c, d after last and returns the new last pair.
    public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
        return chain1(chain1(chain1(chain1(last, a), b), c), d);
    }

    private static Pair chain1(Pair last, Object a) {
        Pair next = list1(a);
        last.setCdr(next);
        return next;
    }

    public static LList makeList(Object[] array, int start) {
        LList list = Empty;
        for (int i = array.length; --i >= start; ) {
            list = new Pair(array[i], list);
        }
        return list;
    }

    public static LList reverseInPlace(Object list) {
        LList done = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.getCdr();
            pair.setCdr(done);
            done = pair;
        }
        return done;
    }

    public int size() {
        int n = 0;
        for (Object x = this; x instanceof Pair p; x = p.getCdr()) {
            n++;
        }
        return n;
    }

    public Object[] toArray() {
        Object[] array = new Object[size()];
        int i = 0;
        for (Object x = this; x instanceof Pair p; x = p.getCdr()) {
            array[i++] = p.getCar();
        }
        return array;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("(");
        Object x = this;
        for (; x instanceof Pair p; x = p.getCdr()) {
            sb.append(sb.length() > 1 ? " " : "").append(p.getCar());
        }
        if (x != Empty) {
            sb.append(" . ").append(x);
        }
        return sb.append(')').toString();
    }
}
