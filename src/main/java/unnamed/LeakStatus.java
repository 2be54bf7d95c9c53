package unnamed;

/**
 * The verdict of the QUIC close payload check. The screen models convert it to VulnerabilityLevel
 * by constant name.
 */
public enum LeakStatus {
    VULNERABLE,
    PROTECTED,
    NOT_APPLICABLE,
    INCONCLUSIVE
}
