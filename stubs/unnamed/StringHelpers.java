// Stand-in for kotlin.text.StringsKt.isBlank under the name StringHelpers (as Strings.isBlank).
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }
}
