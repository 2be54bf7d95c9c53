// Stands for kotlin.text.StringsKt (removePrefix, split, indexOf with defaults) and a string template's concatenation.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class TextUtil {
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    // split(delimiters) with ignoreCase and limit left at their defaults.
    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    // indexOf(other, ignoreCase = ...) with the start index left at its default; mask marks the
    // defaulted argument.
    public static int indexOf(CharSequence text, String other, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, 0, ignoreCase);
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
