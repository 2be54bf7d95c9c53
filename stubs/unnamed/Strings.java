// Stands for kotlin.text.StringsKt (isBlank, trim); StringChecks and TextExtensions are the same helpers under other names.
package unnamed;

import kotlin.text.StringsKt;

public class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
