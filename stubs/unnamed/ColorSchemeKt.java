// Stand-in for androidx.compose.material3.ColorSchemeKt under the name ColorSchemeKt (LocalColorScheme, default the baseline light scheme).
package unnamed;

public final class ColorSchemeKt {
    public static final LocalValue LocalColorScheme = new LocalValue((kotlin.jvm.functions.Function0<Object>) ColorScheme::new);

    private ColorSchemeKt() {
    }
}
