// Stands for androidx.compose.runtime.Composer.Empty under another name.
package unnamed;

public final class ComposerSlots {
    public static final EmptyMarker EMPTY = SentinelValue.EMPTY;

    private ComposerSlots() {
    }
}
