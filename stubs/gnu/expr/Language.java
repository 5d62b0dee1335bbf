// Replacement for Kawa 1.11's gnu.expr.Language (not served by any registry): only the members pp calls.
package gnu.expr;

public class Language {
    private static volatile Language defaultLanguage;

    public static void setDefaults(Language lang) {
        defaultLanguage = lang;
    }

    public static Language getDefaultLanguage() {
        return defaultLanguage;
    }
}
