/*
 * Assigns fifteen public style constants once, in the static initializer, then makes fifteen more
 * calls of the same shape. Every call passes the same TypographyTokens.a reference, 0L, null and
 * the constant 16645977. The calls differ only in five it1 fields read as one consecutive run of
 * names. Within each run the first field is the FontFamily, the second the long passed as height
 * and the third the long passed as size. The fourth goes in as the sixth argument and the fifth is
 * the FontWeight.
 */
package unnamed;

/**
 * Fifteen named styles, each derived from the same base TypographyTokens.a with fields taken from it1.
 */
public abstract class TextStyleDefaults {
    /**
     * Declared in alphabetical order but assigned in display, headline, title, body and label
     * order. Each is static final, so the static block is the only place it is set.
     */
    public static final vq1 bodyLarge;
    public static final vq1 bodyMedium;
    public static final vq1 bodySmall;
    public static final vq1 displayLarge;
    public static final vq1 displayMedium;
    public static final vq1 displaySmall;
    public static final vq1 headlineLarge;
    public static final vq1 headlineMedium;
    public static final vq1 headlineSmall;
    public static final vq1 labelLarge;
    public static final vq1 labelMedium;
    public static final vq1 labelSmall;
    public static final vq1 titleLarge;
    public static final vq1 titleMedium;
    public static final vq1 titleSmall;

    static {
        // Read once, so all thirty calls below receive this same object as their first argument.
        vq1 textStyle = TypographyTokens.a;
        // displayLarge takes the run it1.a to it1.e: a family, b height, c size, d the sixth
        // argument, e weight.
        FontFamily displayLargeFamily = it1.a;
        FontWeight displayLargeWeight = it1.e;
        long displayLargeSize = it1.c;
        long displayLargeHeight = it1.b;
        // Argument order differs from run order: size goes third, weight fourth, family fifth and
        // height seventh.
        displayLarge = vq1.a(textStyle, 0L, displayLargeSize, displayLargeWeight, displayLargeFamily, it1.d, displayLargeHeight, null, 16645977);
        // displayMedium moves on five names, to it1.f through it1.j.
        FontFamily displayMediumFamily = it1.f;
        FontWeight displayMediumWeight = it1.j;
        long displayMediumSize = it1.h;
        long displayMediumHeight = it1.g;
        displayMedium = vq1.a(textStyle, 0L, displayMediumSize, displayMediumWeight, displayMediumFamily, it1.i, displayMediumHeight, null, 16645977);
        // displaySmall uses it1.k through it1.o.
        FontFamily displaySmallFamily = it1.k;
        FontWeight displaySmallWeight = it1.o;
        long displaySmallSize = it1.m;
        long displaySmallHeight = it1.l;
        displaySmall = vq1.a(textStyle, 0L, displaySmallSize, displaySmallWeight, displaySmallFamily, it1.n, displaySmallHeight, null, 16645977);
        // headlineLarge uses it1.p through it1.t.
        FontFamily headlineLargeFamily = it1.p;
        FontWeight headlineLargeWeight = it1.t;
        long headlineLargeSize = it1.r;
        long headlineLargeHeight = it1.q;
        headlineLarge = vq1.a(textStyle, 0L, headlineLargeSize, headlineLargeWeight, headlineLargeFamily, it1.s, headlineLargeHeight, null, 16645977);
        // headlineMedium uses it1.u through it1.y.
        FontFamily headlineMediumFamily = it1.u;
        FontWeight headlineMediumWeight = it1.y;
        long headlineMediumSize = it1.w;
        long headlineMediumHeight = it1.v;
        headlineMedium = vq1.a(textStyle, 0L, headlineMediumSize, headlineMediumWeight, headlineMediumFamily, it1.x, headlineMediumHeight, null, 16645977);
        // The run crosses from lowercase into uppercase names: z family, then A height, B size, C
        // sixth argument and D weight.
        FontFamily headlineSmallFamily = it1.z;
        FontWeight headlineSmallWeight = it1.D;
        long headlineSmallSize = it1.B;
        long headlineSmallHeight = it1.A;
        headlineSmall = vq1.a(textStyle, 0L, headlineSmallSize, headlineSmallWeight, headlineSmallFamily, it1.C, headlineSmallHeight, null, 16645977);
        // titleLarge uses it1.E through it1.I.
        FontFamily titleLargeFamily = it1.E;
        FontWeight titleLargeWeight = it1.I;
        long titleLargeSize = it1.G;
        long titleLargeHeight = it1.F;
        titleLarge = vq1.a(textStyle, 0L, titleLargeSize, titleLargeWeight, titleLargeFamily, it1.H, titleLargeHeight, null, 16645977);
        // titleMedium uses it1.J through it1.N.
        FontFamily titleMediumFamily = it1.J;
        FontWeight titleMediumWeight = it1.N;
        long titleMediumSize = it1.L;
        long titleMediumHeight = it1.K;
        titleMedium = vq1.a(textStyle, 0L, titleMediumSize, titleMediumWeight, titleMediumFamily, it1.M, titleMediumHeight, null, 16645977);
        // titleSmall uses it1.O through it1.S.
        FontFamily titleSmallFamily = it1.O;
        FontWeight titleSmallWeight = it1.S;
        long titleSmallSize = it1.Q;
        long titleSmallHeight = it1.P;
        titleSmall = vq1.a(textStyle, 0L, titleSmallSize, titleSmallWeight, titleSmallFamily, it1.R, titleSmallHeight, null, 16645977);
        // bodyLarge uses it1.T through it1.X.
        FontFamily bodyLargeFamily = it1.T;
        FontWeight bodyLargeWeight = it1.X;
        long bodyLargeSize = it1.V;
        long bodyLargeHeight = it1.U;
        bodyLarge = vq1.a(textStyle, 0L, bodyLargeSize, bodyLargeWeight, bodyLargeFamily, it1.W, bodyLargeHeight, null, 16645977);
        // The run spans Y, Z, a0, b0 and c0, so names pick up a digit suffix partway: Y family, Z
        // height, a0 size, b0 sixth argument, c0 weight.
        FontFamily bodyMediumFamily = it1.Y;
        FontWeight bodyMediumWeight = it1.c0;
        long bodyMediumSize = it1.a0;
        long bodyMediumHeight = it1.Z;
        bodyMedium = vq1.a(textStyle, 0L, bodyMediumSize, bodyMediumWeight, bodyMediumFamily, it1.b0, bodyMediumHeight, null, 16645977);
        // bodySmall uses it1.d0 through it1.h0.
        FontFamily bodySmallFamily = it1.d0;
        FontWeight bodySmallWeight = it1.h0;
        long bodySmallSize = it1.f0;
        long bodySmallHeight = it1.e0;
        bodySmall = vq1.a(textStyle, 0L, bodySmallSize, bodySmallWeight, bodySmallFamily, it1.g0, bodySmallHeight, null, 16645977);
        // labelLarge uses it1.i0 through it1.m0.
        FontFamily labelLargeFamily = it1.i0;
        FontWeight labelLargeWeight = it1.m0;
        long labelLargeSize = it1.k0;
        long labelLargeHeight = it1.j0;
        labelLarge = vq1.a(textStyle, 0L, labelLargeSize, labelLargeWeight, labelLargeFamily, it1.l0, labelLargeHeight, null, 16645977);
        // labelMedium uses it1.n0 through it1.r0.
        FontFamily labelMediumFamily = it1.n0;
        FontWeight labelMediumWeight = it1.r0;
        long labelMediumSize = it1.p0;
        long labelMediumHeight = it1.o0;
        labelMedium = vq1.a(textStyle, 0L, labelMediumSize, labelMediumWeight, labelMediumFamily, it1.q0, labelMediumHeight, null, 16645977);
        // labelSmall uses it1.s0 through it1.w0, the last run assigned to a field.
        FontFamily labelSmallFamily = it1.s0;
        FontWeight labelSmallWeight = it1.w0;
        long labelSmallSize = it1.u0;
        long labelSmallHeight = it1.t0;
        labelSmall = vq1.a(textStyle, 0L, labelSmallSize, labelSmallWeight, labelSmallFamily, it1.v0, labelSmallHeight, null, 16645977);
        // The fifteen further calls keep the same layout and fixed arguments, from it1.x0–it1.B0
        // here to it1.P1–it1.T1 at the end.
        FontFamily style16Family = it1.x0;
        FontWeight style16Weight = it1.B0;
        long style16Size = it1.z0;
        long style16Height = it1.y0;
        vq1.a(textStyle, 0L, style16Size, style16Weight, style16Family, it1.A0, style16Height, null, 16645977);
        FontFamily style17Family = it1.C0;
        FontWeight style17Weight = it1.G0;
        long style17Size = it1.E0;
        long style17Height = it1.D0;
        vq1.a(textStyle, 0L, style17Size, style17Weight, style17Family, it1.F0, style17Height, null, 16645977);
        FontFamily style18Family = it1.H0;
        FontWeight style18Weight = it1.L0;
        long style18Size = it1.J0;
        long style18Height = it1.I0;
        vq1.a(textStyle, 0L, style18Size, style18Weight, style18Family, it1.K0, style18Height, null, 16645977);
        FontFamily style19Family = it1.M0;
        FontWeight style19Weight = it1.Q0;
        long style19Size = it1.O0;
        long style19Height = it1.N0;
        vq1.a(textStyle, 0L, style19Size, style19Weight, style19Family, it1.P0, style19Height, null, 16645977);
        FontFamily style20Family = it1.R0;
        FontWeight style20Weight = it1.V0;
        long style20Size = it1.T0;
        long style20Height = it1.S0;
        vq1.a(textStyle, 0L, style20Size, style20Weight, style20Family, it1.U0, style20Height, null, 16645977);
        // This run spans W0, X0, Y0, Z0 and a1, changing suffix at its last field, the FontWeight.
        FontFamily style21Family = it1.W0;
        FontWeight style21Weight = it1.a1;
        long style21Size = it1.Y0;
        long style21Height = it1.X0;
        vq1.a(textStyle, 0L, style21Size, style21Weight, style21Family, it1.Z0, style21Height, null, 16645977);
        FontFamily style22Family = it1.b1;
        FontWeight style22Weight = it1.f1;
        long style22Size = it1.d1;
        long style22Height = it1.c1;
        vq1.a(textStyle, 0L, style22Size, style22Weight, style22Family, it1.e1, style22Height, null, 16645977);
        FontFamily style23Family = it1.g1;
        FontWeight style23Weight = it1.k1;
        long style23Size = it1.i1;
        long style23Height = it1.h1;
        vq1.a(textStyle, 0L, style23Size, style23Weight, style23Family, it1.j1, style23Height, null, 16645977);
        FontFamily style24Family = it1.l1;
        FontWeight style24Weight = it1.p1;
        long style24Size = it1.n1;
        long style24Height = it1.m1;
        vq1.a(textStyle, 0L, style24Size, style24Weight, style24Family, it1.o1, style24Height, null, 16645977);
        FontFamily style25Family = it1.q1;
        FontWeight style25Weight = it1.u1;
        long style25Size = it1.s1;
        long style25Height = it1.r1;
        vq1.a(textStyle, 0L, style25Size, style25Weight, style25Family, it1.t1, style25Height, null, 16645977);
        // The run is v1 through z1; the next one restarts at uppercase A1.
        FontFamily style26Family = it1.v1;
        FontWeight style26Weight = it1.z1;
        long style26Size = it1.x1;
        long style26Height = it1.w1;
        vq1.a(textStyle, 0L, style26Size, style26Weight, style26Family, it1.y1, style26Height, null, 16645977);
        FontFamily style27Family = it1.A1;
        FontWeight style27Weight = it1.E1;
        long style27Size = it1.C1;
        long style27Height = it1.B1;
        vq1.a(textStyle, 0L, style27Size, style27Weight, style27Family, it1.D1, style27Height, null, 16645977);
        FontFamily style28Family = it1.F1;
        FontWeight style28Weight = it1.J1;
        long style28Size = it1.H1;
        long style28Height = it1.G1;
        vq1.a(textStyle, 0L, style28Size, style28Weight, style28Family, it1.I1, style28Height, null, 16645977);
        FontFamily style29Family = it1.K1;
        FontWeight style29Weight = it1.O1;
        long style29Size = it1.M1;
        long style29Height = it1.L1;
        vq1.a(textStyle, 0L, style29Size, style29Weight, style29Family, it1.N1, style29Height, null, 16645977);
        // The last run, it1.P1 to it1.T1, keeps the same five-field order.
        FontFamily style30Family = it1.P1;
        FontWeight style30Weight = it1.T1;
        long style30Size = it1.R1;
        long style30Height = it1.Q1;
        vq1.a(textStyle, 0L, style30Size, style30Weight, style30Family, it1.S1, style30Height, null, 16645977);
    }
}
