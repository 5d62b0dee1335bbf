// Replacement for Kawa 1.11's gnu.math.IntNum (not served by any registry): only the members pp calls.
package gnu.math;

// An exact integer; every value pp uses fits in a long.
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    public static IntNum make(long value) {
        return new IntNum(value);
    }

    // Two's-complement 32-bit words, low word first: {-769226, 0} is 0xFFF44336.
    public static IntNum make(int[] words) {
        long v = words[0];
        if (words.length > 1) {
            v = (v & 0xFFFFFFFFL) | (long) words[1] << 32;
        }
        if (words.length > 2) {
            throw new ArithmeticException("IntNum over 64 bits");
        }
        return new IntNum(v);
    }

    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntNum n && n.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
