// Stand-in for navigation3's LocalNavAnimatedContentScope under the name ContentProvider.
package unnamed;

public final class ContentProvider {
    public static final LocalValue INSTANCE = new LocalValue((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalNavAnimatedContentScope not present");
    });

    private ContentProvider() {
    }
}
