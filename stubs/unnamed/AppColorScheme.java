// Stand-in for androidx.compose.material3.ColorScheme under the name AppColorScheme (the scheme DynamicTheme builds; see ColorScheme).
package unnamed;

public final class AppColorScheme extends ColorScheme {
    public AppColorScheme(long[] colors) {
        super(colors);
    }
}
