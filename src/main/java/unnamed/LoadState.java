package unnamed;

/**
 * Where a LeakRecord stands: never checked, a check running, or a finished check.
 */
public enum LoadState {
    NOT_CHECKED,
    CHECKING,
    COMPLETE
}
