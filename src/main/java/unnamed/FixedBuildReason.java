package unnamed;

/**
 * Names the GrapheneOS build that carries the QUIC payload fix. QuicLeakCheck reads the build as
 * detail, the screen model as value; both hold the same text.
 */
public final class FixedBuildReason implements LeakReason {
    public final String detail;
    public final String value;

    public FixedBuildReason(String build) {
        this.detail = build;
        this.value = build;
    }

    @Override
    public final String describe() {
        return "GrapheneOS build " + this.detail + " contains the QUIC payload fix";
    }
}
