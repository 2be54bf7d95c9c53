/*
 * Maps VulnerabilityLevel ordinals to case numbers for a switch on the QUIC verdict.
 */
package unnamed;

/** The QUIC screen's verdict table: vulnerable 1, protected 2, not applicable 3, inconclusive 4. */
public final class QuicWhenMappings {
    /**
     * Sized by VulnerabilityLevel.values(), so any level not set below keeps Java's default 0.
     */
    public static final int[] levelIndex = new int[VulnerabilityLevel.values().length];

    static {
        levelIndex[VulnerabilityLevel.VULNERABLE.ordinal()] = 1;
        levelIndex[VulnerabilityLevel.PROTECTED.ordinal()] = 2;
        levelIndex[VulnerabilityLevel.NOT_APPLICABLE.ordinal()] = 3;
        levelIndex[VulnerabilityLevel.INCONCLUSIVE.ordinal()] = 4;
    }

    private QuicWhenMappings() {
    }
}
