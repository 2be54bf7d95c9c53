package unnamed;

public abstract class TimeSpan implements Comparable {
    public static final pe1 Companion = new pe1(23);
    public static final long INFINITE = kj1.n(4611686018427387903L);
    public static final long NEG_INFINITE = kj1.n(-4611686018427387903L);

    // Adds the nanoseconds to the milliseconds; when the sum fits, the result is kept in nanoseconds
    public static final long millisPlusNanos(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long total = kj1.e(millis, nanosAsMillis);
        // This range keeps total * 1000000 within a long. Example: millis 1500 and nanos 2500000
        // give total 1502, and the result is 1502500000 << 1.
        if (-4611686018426L <= total && total < 4611686018427L) {
            int ignored = ux.a;
            // The shift applies to the whole sum and leaves bit 0 clear.
            return total * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }
        return kj1.n(total);
    }
}
