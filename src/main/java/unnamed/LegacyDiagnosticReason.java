package unnamed;

/**
 * Reason text from an older cache that matches none of QuicLeakCheck's patterns, kept verbatim.
 */
public final class LegacyDiagnosticReason implements LeakReason {
    public final String detail;

    public LegacyDiagnosticReason(String detail) {
        this.detail = detail;
    }

    @Override
    public final String describe() {
        return this.detail;
    }
}
