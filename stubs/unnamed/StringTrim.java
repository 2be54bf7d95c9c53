// Stands for kotlin.text.StringsKt.take.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTrim {
    public static String take(String text, int n) {
        return StringsKt.take(text, n);
    }
}
