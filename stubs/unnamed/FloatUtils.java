// Stand-in for Float equality and formatting helpers (Float.compare, toString) under the name FloatUtils.
package unnamed;

public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equalFloats(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String floatToString(float value) {
        return Float.toString(value);
    }
}
