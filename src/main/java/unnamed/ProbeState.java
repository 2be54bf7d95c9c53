package unnamed;

/** Whether a module's screen has something to show: never checked, checking now, or a result. */
public enum ProbeState {
    NOT_CHECKED,
    CHECKING,
    AVAILABLE
}
