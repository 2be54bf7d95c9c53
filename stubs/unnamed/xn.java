// Stands for androidx.compose.runtime.Composer.Empty under its letter name.
package unnamed;

public final class xn {
    public static final SentinelValue a = SentinelValue.EMPTY;

    private xn() {
    }
}
