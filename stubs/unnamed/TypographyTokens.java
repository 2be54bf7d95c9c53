// Stand-in for androidx.compose.material3.tokens.TypographyTokens' base style (a is the default text style).
package unnamed;

public final class TypographyTokens {
    public static vq1 a;

    private TypographyTokens() {
    }
}
