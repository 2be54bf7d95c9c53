// Stands for androidx.compose.runtime.Composer.Empty under another name.
package unnamed;

public final class ComposerSentinels {
    public static final SentinelValue EMPTY = SentinelValue.EMPTY;

    private ComposerSentinels() {
    }
}
