package unnamed;

/**
 * Flags the observation store keeps about the observed data: whether any slot maximum was captured,
 * and whether the startup work must be told of a changed contribution choice.
 */
public final class TraceFlags {
    public static final TraceFlags DEFAULT = new TraceFlags(false, false);

    public final boolean hasCapture;
    public final boolean needsNotify;

    public TraceFlags(boolean hasCapture, boolean needsNotify) {
        this.hasCapture = hasCapture;
        this.needsNotify = needsNotify;
    }

    /** Callers pass only the capture flag; the other flags are kept. */
    public static TraceFlags copy(TraceFlags flags, boolean hasCapture, Object unused1, Object unused2, int mask) {
        return new TraceFlags(hasCapture, flags.needsNotify);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TraceFlags && ((TraceFlags) obj).hasCapture == hasCapture
                && ((TraceFlags) obj).needsNotify == needsNotify;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(hasCapture) * 31 + Boolean.hashCode(needsNotify);
    }
}
