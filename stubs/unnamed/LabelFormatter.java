// Stand-in for the Kotlin string template helper under the name LabelFormatter (prefix followed by a number).
package unnamed;

public final class LabelFormatter {
    private LabelFormatter() {
    }

    public static String formatCode(String prefix, int code) {
        return prefix + code;
    }
}
