// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(Modifier, PaddingValues) under the name Paddings.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static UiModifier padding(UiModifier modifier, Insets padding) {
        return modifier;
    }
}
