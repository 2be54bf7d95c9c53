// Stands for kotlin.text.StringsKt.repeat.
package unnamed;

import kotlin.text.StringsKt;

public final class TextHelpers {
    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }
}
