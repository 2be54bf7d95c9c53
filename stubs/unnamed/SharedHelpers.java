// Stand-in for the Kotlin-generated hashCode/toString helpers R8 merged (hash steps, string end) under the name SharedHelpers.
package unnamed;

/**
 * Each combine step adds the value's hash to acc and then multiplies by multiplier.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static int combineFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String buildString(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
