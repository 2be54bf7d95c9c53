// Stand-in for kotlin.text.StringsKt.toIntOrNull under the name Numbers (see NumberParsing).
package unnamed;

public final class Numbers {
    private Numbers() {
    }

    public static Integer toIntOrNull(String text) {
        return NumberParsing.parseNumber(text);
    }
}
