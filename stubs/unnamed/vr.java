// Stands for rememberComposableLambda under its letter name (see ComposableLambdas).
package unnamed;

public final class vr {
    private vr() {
    }

    public static <T> T z(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
