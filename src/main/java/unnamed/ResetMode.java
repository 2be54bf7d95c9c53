package unnamed;

/**
 * Where the contribution cycle stands: nothing planned, a cycle waiting on the executor, or an
 * upload under way.
 */
public enum ResetMode {
    IDLE,
    SCHEDULED,
    SENDING
}
