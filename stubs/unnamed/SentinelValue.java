// Stands for androidx.compose.runtime.Composer.Empty; EMPTY is the one marker all its names point at (Composer maps the runtime's Empty to it).
package unnamed;

public final class SentinelValue extends EmptyMarker {
    public static final SentinelValue EMPTY = new SentinelValue();

    private SentinelValue() {
    }
}
