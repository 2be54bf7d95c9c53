// Stand-in for the compiler's outlined helpers under the name MathUtils (data-class hashCode/toString steps) and for DrawScope.withTransform's end (release: restore the canvas and size).
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int hashWithString(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixHash(int hash, int factor, String value) {
        return hashWithString(hash, factor, value);
    }

    public static int hashWithBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashWithLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combineLongHash(int hash, int factor, long value) {
        return hashWithLong(hash, factor, value);
    }

    public static int combineFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String finish(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Ends a draw transform begun on the draw context: the canvas is restored and the saved size put back. */
    public static void release(CanvasCommandBuffer drawContext, long previousSize) {
        drawContext.canvas.restore();
        drawContext.setSize(previousSize);
    }

    /** The same end for the project's store used as a draw context; the stand-in keeps no transform there. */
    public static void restore(Object store, long timestamp) {
    }
}
