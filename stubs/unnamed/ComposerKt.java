// Stands for androidx.compose.runtime.Composer.Empty under another name.
package unnamed;

public final class ComposerKt {
    public static final SentinelValue EMPTY = SentinelValue.EMPTY;

    private ComposerKt() {
    }
}
