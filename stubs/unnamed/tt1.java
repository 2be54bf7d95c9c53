// Stand-in for androidx.compose.material3.tokens.TypographyTokens' base style under the letter name tt1 (a is the default text style).
package unnamed;

public final class tt1 {
    public static vq1 a;

    private tt1() {
    }
}
