// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography under the name rt1 (a; its default is the typography pt1).
package unnamed;

public final class rt1 {
    public static final LocalValue a = new LocalValue((kotlin.jvm.functions.Function0<Object>) pt1::new);

    private rt1() {
    }
}
