// Replacement for Kawa 1.11's gnu.lists.FString (not served by any registry): only the members pp calls.
package gnu.lists;

public class FString implements CharSequence {
    private final String text;

    public FString(CharSequence text) {
        this.text = String.valueOf(text);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new FString(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FString f && f.text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
