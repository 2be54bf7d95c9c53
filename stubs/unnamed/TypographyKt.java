// Stand-in for androidx.compose.material3.TypographyKt under the name TypographyKt (LocalTypography, default Typography()).
package unnamed;

public final class TypographyKt {
    public static final LocalValue LocalTypography = new LocalValue((kotlin.jvm.functions.Function0<Object>) Typography::new);
    private TypographyKt() {
    }
}
