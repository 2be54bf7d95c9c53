// Stand-in for the Material3 type scale tokens (TypeScaleTokens: font, line height, size, tracking and weight of each of the 30 styles) under the name it1; sizes are TextUnits in sp.
package unnamed;

public final class it1 {
    /** headlineSmall lineHeight: 32 sp. */
    public static final long A = 0x142000000L;
    /** headlineSmall size: 24 sp. */
    public static final long B = 0x141C00000L;
    /** headlineSmall tracking: 0 sp. */
    public static final long C = 0x100000000L;
    /** titleLarge lineHeight: 28 sp. */
    public static final long F = 0x141E00000L;
    /** titleLarge size: 22 sp. */
    public static final long G = 0x141B00000L;
    /** titleLarge tracking: 0 sp. */
    public static final long H = 0x100000000L;
    /** titleMedium lineHeight: 24 sp. */
    public static final long K = 0x141C00000L;
    /** titleMedium size: 16 sp. */
    public static final long L = 0x141800000L;
    /** titleMedium tracking: 0.15 sp. */
    public static final long M = 0x13E19999AL;
    /** titleSmall lineHeight: 20 sp. */
    public static final long P = 0x141A00000L;
    /** titleSmall size: 14 sp. */
    public static final long Q = 0x141600000L;
    /** titleSmall tracking: 0.1 sp. */
    public static final long R = 0x13DCCCCCDL;
    /** bodyLarge lineHeight: 24 sp. */
    public static final long U = 0x141C00000L;
    /** bodyLarge size: 16 sp. */
    public static final long V = 0x141800000L;
    /** bodyLarge tracking: 0.5 sp. */
    public static final long W = 0x13F000000L;
    /** bodyMedium lineHeight: 20 sp. */
    public static final long Z = 0x141A00000L;
    /** displayLarge lineHeight: 64 sp. */
    public static final long b = 0x142800000L;
    /** displayLarge size: 57 sp. */
    public static final long c = 0x142640000L;
    /** displayLarge tracking: -0.25 sp. */
    public static final long d = 0x1BE800000L;
    /** displayMedium lineHeight: 52 sp. */
    public static final long g = 0x142500000L;
    /** displayMedium size: 45 sp. */
    public static final long h = 0x142340000L;
    /** displayMedium tracking: 0 sp. */
    public static final long i = 0x100000000L;
    /** displaySmall lineHeight: 44 sp. */
    public static final long l = 0x142300000L;
    /** displaySmall size: 36 sp. */
    public static final long m = 0x142100000L;
    /** displaySmall tracking: 0 sp. */
    public static final long n = 0x100000000L;
    /** headlineLarge lineHeight: 40 sp. */
    public static final long q = 0x142200000L;
    /** headlineLarge size: 32 sp. */
    public static final long r = 0x142000000L;
    /** headlineLarge tracking: 0 sp. */
    public static final long s = 0x100000000L;
    /** headlineMedium lineHeight: 36 sp. */
    public static final long v = 0x142100000L;
    /** headlineMedium size: 28 sp. */
    public static final long w = 0x141E00000L;
    /** headlineMedium tracking: 0 sp. */
    public static final long x = 0x100000000L;
    /** displayLargeEmphasized tracking: -0.25 sp. */
    public static final long A0 = 0x1BE800000L;
    /** bodySmallEmphasized lineHeight: 16 sp. */
    public static final long B1 = 0x141800000L;
    /** bodySmallEmphasized size: 12 sp. */
    public static final long C1 = 0x141400000L;
    /** displayMediumEmphasized lineHeight: 52 sp. */
    public static final long D0 = 0x142500000L;
    /** bodySmallEmphasized tracking: 0.4 sp. */
    public static final long D1 = 0x13ECCCCCDL;
    /** displayMediumEmphasized size: 45 sp. */
    public static final long E0 = 0x142340000L;
    /** displayMediumEmphasized tracking: 0 sp. */
    public static final long F0 = 0x100000000L;
    /** labelLargeEmphasized lineHeight: 20 sp. */
    public static final long G1 = 0x141A00000L;
    /** labelLargeEmphasized size: 14 sp. */
    public static final long H1 = 0x141600000L;
    /** displaySmallEmphasized lineHeight: 44 sp. */
    public static final long I0 = 0x142300000L;
    /** labelLargeEmphasized tracking: 0.1 sp. */
    public static final long I1 = 0x13DCCCCCDL;
    /** displaySmallEmphasized size: 36 sp. */
    public static final long J0 = 0x142100000L;
    /** displaySmallEmphasized tracking: 0 sp. */
    public static final long K0 = 0x100000000L;
    /** labelMediumEmphasized lineHeight: 16 sp. */
    public static final long L1 = 0x141800000L;
    /** labelMediumEmphasized size: 12 sp. */
    public static final long M1 = 0x141400000L;
    /** headlineLargeEmphasized lineHeight: 40 sp. */
    public static final long N0 = 0x142200000L;
    /** labelMediumEmphasized tracking: 0.5 sp. */
    public static final long N1 = 0x13F000000L;
    /** headlineLargeEmphasized size: 32 sp. */
    public static final long O0 = 0x142000000L;
    /** headlineLargeEmphasized tracking: 0 sp. */
    public static final long P0 = 0x100000000L;
    /** labelSmallEmphasized lineHeight: 16 sp. */
    public static final long Q1 = 0x141800000L;
    /** labelSmallEmphasized size: 11 sp. */
    public static final long R1 = 0x141300000L;
    /** headlineMediumEmphasized lineHeight: 36 sp. */
    public static final long S0 = 0x142100000L;
    /** labelSmallEmphasized tracking: 0.5 sp. */
    public static final long S1 = 0x13F000000L;
    /** headlineMediumEmphasized size: 28 sp. */
    public static final long T0 = 0x141E00000L;
    /** headlineMediumEmphasized tracking: 0 sp. */
    public static final long U0 = 0x100000000L;
    /** headlineSmallEmphasized lineHeight: 32 sp. */
    public static final long X0 = 0x142000000L;
    /** headlineSmallEmphasized size: 24 sp. */
    public static final long Y0 = 0x141C00000L;
    /** headlineSmallEmphasized tracking: 0 sp. */
    public static final long Z0 = 0x100000000L;
    /** bodyMedium size: 14 sp. */
    public static final long a0 = 0x141600000L;
    /** bodyMedium tracking: 0.25 sp. */
    public static final long b0 = 0x13E800000L;
    /** titleLargeEmphasized lineHeight: 28 sp. */
    public static final long c1 = 0x141E00000L;
    /** titleLargeEmphasized size: 22 sp. */
    public static final long d1 = 0x141B00000L;
    /** bodySmall lineHeight: 16 sp. */
    public static final long e0 = 0x141800000L;
    /** titleLargeEmphasized tracking: 0 sp. */
    public static final long e1 = 0x100000000L;
    /** bodySmall size: 12 sp. */
    public static final long f0 = 0x141400000L;
    /** bodySmall tracking: 0.4 sp. */
    public static final long g0 = 0x13ECCCCCDL;
    /** titleMediumEmphasized lineHeight: 24 sp. */
    public static final long h1 = 0x141C00000L;
    /** titleMediumEmphasized size: 16 sp. */
    public static final long i1 = 0x141800000L;
    /** labelLarge lineHeight: 20 sp. */
    public static final long j0 = 0x141A00000L;
    /** titleMediumEmphasized tracking: 0.15 sp. */
    public static final long j1 = 0x13E19999AL;
    /** labelLarge size: 14 sp. */
    public static final long k0 = 0x141600000L;
    /** labelLarge tracking: 0.1 sp. */
    public static final long l0 = 0x13DCCCCCDL;
    /** titleSmallEmphasized lineHeight: 20 sp. */
    public static final long m1 = 0x141A00000L;
    /** titleSmallEmphasized size: 14 sp. */
    public static final long n1 = 0x141600000L;
    /** labelMedium lineHeight: 16 sp. */
    public static final long o0 = 0x141800000L;
    /** titleSmallEmphasized tracking: 0.1 sp. */
    public static final long o1 = 0x13DCCCCCDL;
    /** labelMedium size: 12 sp. */
    public static final long p0 = 0x141400000L;
    /** labelMedium tracking: 0.5 sp. */
    public static final long q0 = 0x13F000000L;
    /** bodyLargeEmphasized lineHeight: 24 sp. */
    public static final long r1 = 0x141C00000L;
    /** bodyLargeEmphasized size: 16 sp. */
    public static final long s1 = 0x141800000L;
    /** labelSmall lineHeight: 16 sp. */
    public static final long t0 = 0x141800000L;
    /** bodyLargeEmphasized tracking: 0.5 sp. */
    public static final long t1 = 0x13F000000L;
    /** labelSmall size: 11 sp. */
    public static final long u0 = 0x141300000L;
    /** labelSmall tracking: 0.5 sp. */
    public static final long v0 = 0x13F000000L;
    /** bodyMediumEmphasized lineHeight: 20 sp. */
    public static final long w1 = 0x141A00000L;
    /** bodyMediumEmphasized size: 14 sp. */
    public static final long x1 = 0x141600000L;
    /** displayLargeEmphasized lineHeight: 64 sp. */
    public static final long y0 = 0x142800000L;
    /** bodyMediumEmphasized tracking: 0.25 sp. */
    public static final long y1 = 0x13E800000L;
    /** displayLargeEmphasized size: 57 sp. */
    public static final long z0 = 0x142640000L;

    /** Font tokens: Brand and Plain are both the default family here. */
    public static final FontFamily a = new FontFamily(), f = a, k = a, p = a, u = a, z = a, E = a, J = a, O = a, T = a, Y = a, d0 = a,
            i0 = a, n0 = a, s0 = a, x0 = a, C0 = a, H0 = a, M0 = a, R0 = a, W0 = a, b1 = a, g1 = a, l1 = a, q1 = a, v1 = a,
            A1 = a, F1 = a, K1 = a, P1 = a;
    /** Weight tokens: Regular 400, Medium 500, Bold 700. */
    public static final FontWeight e = FontWeight.Normal, j = e, o = e, t = e, y = e, D = e, I = e, X = e, c0 = e, h0 = e,
            N = new FontWeight(500), S = N, m0 = N, r0 = N, w0 = N, B0 = N, G0 = N, L0 = N, Q0 = N, V0 = N, a1 = N, f1 = N, u1 = N,
            z1 = N, E1 = N, k1 = new FontWeight(700), p1 = k1, J1 = k1, O1 = k1, T1 = k1;

    private it1() {
    }
}
