// Stands for androidx.compose.runtime.Composer.Empty under another name.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = SentinelValue.EMPTY;

    private ComposerConstants() {
    }
}
