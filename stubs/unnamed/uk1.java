// Stands for kotlin.text.StringsKt (x = isBlank, E = trim, F = trimEnd).
package unnamed;

import kotlin.text.StringsKt;

public final class uk1 {
    private uk1() {
    }

    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence E(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String F(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
