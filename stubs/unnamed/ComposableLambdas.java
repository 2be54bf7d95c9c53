// Stands for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (key, block, composer; tracked).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Kept in the composition across recompositions; a new block replaces the old one in the kept lambda. */
    @SuppressWarnings("unchecked")
    public static <T> T remember(int key, Object block, Object composer) {
        Composer c = Composer.of(composer);
        Object lambda = c.rememberedValue();
        if (lambda == SentinelValue.EMPTY) {
            lambda = new ContentLambda(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            ((ContentLambda) lambda).update(block);
        }
        return (T) lambda;
    }

    public static <T> T rememberLambda(int key, Object block, Object composer) {
        return remember(key, block, composer);
    }

    public static <T> T create(int key, Object block, Object composer) {
        return remember(key, block, composer);
    }
}
