// Stand-in for androidx.compose.material3.Typography under the name Typography (the fifteen styles the screens read).
package unnamed;

/**
 * Only font sizes are set here; material3's default styles also give each style its line height,
 * weight and letter spacing.
 */
public final class Typography {
    public final TextStyle displayLarge = new TextStyle(TextStyle.UNSPECIFIED, 57f);
    public final TextStyle displayMedium = new TextStyle(TextStyle.UNSPECIFIED, 45f);
    public final TextStyle displaySmall = new TextStyle(TextStyle.UNSPECIFIED, 36f);
    public final TextStyle headlineLarge = new TextStyle(TextStyle.UNSPECIFIED, 32f);
    public final TextStyle headlineMedium = new TextStyle(TextStyle.UNSPECIFIED, 28f);
    public final TextStyle headlineSmall = new TextStyle(TextStyle.UNSPECIFIED, 24f);
    public final TextStyle titleLarge = new TextStyle(TextStyle.UNSPECIFIED, 22f);
    public final TextStyle titleMedium = new TextStyle(TextStyle.UNSPECIFIED, 16f);
    public final TextStyle titleSmall = new TextStyle(TextStyle.UNSPECIFIED, 14f);
    public final TextStyle bodyLarge = new TextStyle(TextStyle.UNSPECIFIED, 16f);
    public final TextStyle bodyMedium = new TextStyle(TextStyle.UNSPECIFIED, 14f);
    public final TextStyle bodySmall = new TextStyle(TextStyle.UNSPECIFIED, 12f);
    public final TextStyle labelLarge = new TextStyle(TextStyle.UNSPECIFIED, 14f);
    public final TextStyle labelMedium = new TextStyle(TextStyle.UNSPECIFIED, 12f);
    public final TextStyle labelSmall = new TextStyle(TextStyle.UNSPECIFIED, 11f);
}
