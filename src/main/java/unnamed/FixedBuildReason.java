package unnamed;

/**
 * Names the GrapheneOS build that carries the QUIC payload fix; detail is the build.
 */
public final class FixedBuildReason implements LeakReason {
    public final String detail;

    public FixedBuildReason(String build) {
        this.detail = build;
    }

    @Override
    public final String describe() {
        return "GrapheneOS build " + this.detail + " contains the QUIC payload fix";
    }
}
