// Stand-in for androidx.compose.material3.ColorScheme under the name ColorScheme (its colours as Compose colour longs: ARGB in the high 32 bits); the no-argument scheme is the Material baseline light scheme, ColorSchemes builds the others.
package unnamed;

public class ColorScheme {
    public long primary;
    public long onPrimary;
    public long primaryContainer;
    public long onPrimaryContainer;
    public long inversePrimary;
    public long secondary;
    public long onSecondary;
    public long secondaryContainer;
    public long onSecondaryContainer;
    public long tertiary;
    public long onTertiary;
    public long tertiaryContainer;
    public long onTertiaryContainer;
    public long background;
    public long onBackground;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long onSurfaceVariant;
    public long surfaceTint;
    public long inverseSurface;
    public long inverseOnSurface;
    public long error;
    public long onError;
    public long errorContainer;
    public long onErrorContainer;
    public long outline;
    public long outlineVariant;
    public long scrim;
    public long surfaceBright;
    public long surfaceContainer;
    public long surfaceContainerHigh;
    public long surfaceContainerHighest;
    public long surfaceContainerLow;
    public long surfaceContainerLowest;
    public long surfaceDim;
    public long primaryFixed;
    public long primaryFixedDim;
    public long onPrimaryFixed;
    public long onPrimaryFixedVariant;
    public long secondaryFixed;
    public long secondaryFixedDim;
    public long onSecondaryFixed;
    public long onSecondaryFixedVariant;
    public long tertiaryFixed;
    public long tertiaryFixedDim;
    public long onTertiaryFixed;
    public long onTertiaryFixedVariant;

    /** The baseline light scheme. */
    public ColorScheme() {
        // Material3's ColorScheme has no no-argument constructor; this one exists so
        // LocalColorScheme's default factory can build a scheme.
        this(ColorSchemes.LIGHT);
    }

    /** The scheme of the colours in ColorSchemes.ORDER. */
    public ColorScheme(long[] colors) {
        // Colours are read by index, so a shorter array throws ArrayIndexOutOfBoundsException
        // after the earlier fields are set, whereas material3's ColorScheme takes each colour as
        // its own constructor parameter.
        primary = colors[0];
        onPrimary = colors[1];
        primaryContainer = colors[2];
        onPrimaryContainer = colors[3];
        inversePrimary = colors[4];
        secondary = colors[5];
        onSecondary = colors[6];
        secondaryContainer = colors[7];
        onSecondaryContainer = colors[8];
        tertiary = colors[9];
        onTertiary = colors[10];
        tertiaryContainer = colors[11];
        onTertiaryContainer = colors[12];
        background = colors[13];
        onBackground = colors[14];
        surface = colors[15];
        onSurface = colors[16];
        surfaceVariant = colors[17];
        onSurfaceVariant = colors[18];
        surfaceTint = colors[19];
        inverseSurface = colors[20];
        inverseOnSurface = colors[21];
        error = colors[22];
        onError = colors[23];
        errorContainer = colors[24];
        onErrorContainer = colors[25];
        outline = colors[26];
        outlineVariant = colors[27];
        scrim = colors[28];
        surfaceBright = colors[29];
        surfaceContainer = colors[30];
        surfaceContainerHigh = colors[31];
        surfaceContainerHighest = colors[32];
        surfaceContainerLow = colors[33];
        surfaceContainerLowest = colors[34];
        surfaceDim = colors[35];
        primaryFixed = colors[36];
        primaryFixedDim = colors[37];
        onPrimaryFixed = colors[38];
        onPrimaryFixedVariant = colors[39];
        secondaryFixed = colors[40];
        secondaryFixedDim = colors[41];
        onSecondaryFixed = colors[42];
        onSecondaryFixedVariant = colors[43];
        tertiaryFixed = colors[44];
        tertiaryFixedDim = colors[45];
        onTertiaryFixed = colors[46];
        onTertiaryFixedVariant = colors[47];
    }

    /** A Compose colour from an ARGB int. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
