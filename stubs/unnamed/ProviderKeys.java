// Stand-in for navigation3's local holding the entry key map under the name ProviderKeys.
package unnamed;

public final class ProviderKeys {
    public static final LocalValue INSTANCE = new LocalValue((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("CompositionLocal LocalNavEntryKeys not present");
    });

    private ProviderKeys() {
    }
}
