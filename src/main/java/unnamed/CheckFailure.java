package unnamed;

/**
 * The QUIC check's reason under the name the screen model (StateMachineTask 4) reads it by;
 * LeakReason extends it, so every reason is one.
 */
public interface CheckFailure {
}
