// Replacement for Kawa 1.11's gnu.kawa.functions.Format (not served by any registry): only the members pp calls.
package gnu.kawa.functions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Format {
    private static final Pattern DIRECTIVE = Pattern.compile("~[Aa~]");

    // args[0] is the format: each ~A shows the next argument, ~~ is a tilde, other text is kept.
    public static String formatToString(int dummy, Object... args) {
        int[] next = {1};
        return DIRECTIVE.matcher(args[0].toString()).replaceAll(
                d -> Matcher.quoteReplacement(d.group().equals("~~") ? "~" : String.valueOf(args[next[0]++])));
    }
}
