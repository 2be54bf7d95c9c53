// Stands for androidx.compose.runtime.Composer.Empty under another name.
package unnamed;

public final class ComposerEmpty {
    public static final SentinelValue INSTANCE = SentinelValue.EMPTY;

    private ComposerEmpty() {
    }
}
