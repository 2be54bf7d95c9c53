package unnamed;

/**
 * Where the NAT-T guard stands on its screen. The header title is chosen by ordinal: not checked,
 * not running and stopping have their own titles; RESULT (ordinal 3) shows the verdict's title.
 */
public enum NattStatus {
    NOT_CHECKED,
    NOT_RUNNING,
    STOPPING,
    RESULT
}
