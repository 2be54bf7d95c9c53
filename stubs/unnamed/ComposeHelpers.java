// Stands for rememberComposableLambda under another name (see ComposableLambdas).
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static <T> T composableLambda(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
