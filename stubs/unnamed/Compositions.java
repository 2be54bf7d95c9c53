// Stand-in for androidx.compose.runtime.ComposablesKt helpers (currentCompositeKeyHash, ProvideTextStyle) under the name Compositions.
package unnamed;

public final class Compositions {
    private Compositions() {
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static void withStyle(Object style, Object defaultStyle, ContentLambda content, Composer composer, int changed) {
        content.invoke(composer, changed >> 6 & 14);
    }
}
