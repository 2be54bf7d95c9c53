// Stands for rememberComposableLambda under another name (see ComposableLambdas).
package unnamed;

public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static <T> T create(int key, Object block, Object composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
