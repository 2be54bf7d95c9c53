package unnamed;

/** The snapshot consumer's name for the pending NetworkKeepaliveState. */
public final class TargetState {
    public static final NetworkKeepaliveState PENDING = NetworkKeepaliveState.PENDING;

    private TargetState() {
    }
}
