// Stand-in for compose-ui colorspace ColorSpaces (names kept, lower-cased); TARGET_SPACE is the conversion target (sRGB) under the name ColorSpaces.
package unnamed;

public final class ColorSpaces {
    static final RgbSpace.WhitePoint D65 = new RgbSpace.WhitePoint(0.31271f, 0.32902f);
    static final RgbSpace.WhitePoint D50 = new RgbSpace.WhitePoint(0.34567f, 0.35850f);
    static final RgbSpace.WhitePoint DCI = new RgbSpace.WhitePoint(0.314f, 0.351f);
    static final RgbSpace.WhitePoint ACES = new RgbSpace.WhitePoint(0.32168f, 0.33767f);
    static final RgbSpace.WhitePoint C = new RgbSpace.WhitePoint(0.31006f, 0.31616f);
    static final float[] SRGB_PRIMARIES = {0.640f, 0.330f, 0.300f, 0.600f, 0.150f, 0.060f};
    static final TransferCoefficients SRGB_CURVE = new TransferCoefficients(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);
    static final TransferCoefficients LINEAR = new TransferCoefficients(1.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0);
    static final TransferCoefficients REC709 = new TransferCoefficients(1 / 0.45, 1 / 1.099, 0.099 / 1.099, 1 / 4.5, 0.081, 0.0, 0.0);

    public static final RgbSpace srgb = new RgbSpace("sRGB IEC61966-2.1", SRGB_PRIMARIES, D65, SRGB_CURVE);
    public static final RgbSpace linearSrgb = new RgbSpace("sRGB IEC61966-2.1 (Linear)", SRGB_PRIMARIES, D65, LINEAR);
    public static final RgbSpace extendedSrgb = new RgbSpace("scRGB-nl IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, SRGB_CURVE);
    public static final RgbSpace linearExtendedSrgb = new RgbSpace("scRGB IEC 61966-2-2:2003", SRGB_PRIMARIES, D65, LINEAR);
    public static final RgbSpace bt709 = new RgbSpace("Rec. ITU-R BT.709-5", SRGB_PRIMARIES, D65, REC709);
    public static final RgbSpace bt2020 = new RgbSpace("Rec. ITU-R BT.2020-1",
            new float[] {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f}, D65,
            new TransferCoefficients(1 / 0.45, 1 / 1.0993, 0.0993 / 1.0993, 1 / 4.5, 0.08145, 0.0, 0.0));
    /**
     * HLG gets a linear transfer here, unlike Compose's Bt2020Hlg, which encodes and decodes with
     * the hybrid log-gamma curve.
     */
    public static final RgbSpace bt2020Hlg = new RgbSpace("Hybrid Log Gamma encoding",
            new float[] {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f}, D65, LINEAR);
    /**
     * PQ likewise gets a linear transfer, where Compose's Bt2020Pq uses the perceptual quantizer
     * curve.
     */
    public static final RgbSpace bt2020Pq = new RgbSpace("Perceptual Quantizer encoding",
            new float[] {0.708f, 0.292f, 0.170f, 0.797f, 0.131f, 0.046f}, D65, LINEAR);
    public static final RgbSpace dciP3 = new RgbSpace("SMPTE RP 431-2-2007 DCI (P3)",
            new float[] {0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f}, DCI, new TransferCoefficients(2.6, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0));
    public static final RgbSpace displayP3 = new RgbSpace("Display P3",
            new float[] {0.680f, 0.320f, 0.265f, 0.690f, 0.150f, 0.060f}, D65, SRGB_CURVE);
    public static final RgbSpace ntsc1953 = new RgbSpace("NTSC (1953)",
            new float[] {0.67f, 0.33f, 0.21f, 0.71f, 0.14f, 0.08f}, C, REC709);
    public static final RgbSpace smpteC = new RgbSpace("SMPTE-C RGB",
            new float[] {0.630f, 0.340f, 0.310f, 0.595f, 0.155f, 0.070f}, D65, REC709);
    public static final RgbSpace adobeRgb = new RgbSpace("Adobe RGB (1998)",
            new float[] {0.64f, 0.33f, 0.21f, 0.71f, 0.15f, 0.06f}, D65, new TransferCoefficients(2.2, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0));
    public static final RgbSpace proPhotoRgb = new RgbSpace("ROMM RGB ISO 22028-2:2013",
            new float[] {0.7347f, 0.2653f, 0.1596f, 0.8404f, 0.0366f, 0.0001f}, D50,
            new TransferCoefficients(1.8, 1.0, 0.0, 1 / 16.0, 0.031248, 0.0, 0.0));
    public static final RgbSpace aces = new RgbSpace("SMPTE ST 2065-1:2012 ACES",
            new float[] {0.73470f, 0.26530f, 0.0f, 1.0f, 0.00010f, -0.0770f}, ACES, LINEAR);
    public static final RgbSpace acescg = new RgbSpace("Academy S-2014-004 ACEScg",
            new float[] {0.713f, 0.293f, 0.165f, 0.830f, 0.128f, 0.044f}, ACES, LINEAR);
    /** CIE XYZ and CIE L*a*b* are not RGB spaces; they are named here only to be compared against. */
    public static final Object cieXyz = new Object();
    public static final Object cieLab = new Object();
    public static final RgbSpace TARGET_SPACE = srgb;

    private ColorSpaces() {
    }
}
