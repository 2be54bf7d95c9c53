// Stand-in for kotlin.text.StringsKt.toIntOrNull under the name NumberParsing (parseNumber).
package unnamed;

import kotlin.text.StringsKt;

public final class NumberParsing {
    private NumberParsing() {
    }

    public static Integer parseNumber(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
