package unnamed;

/** The QUIC screen's verdict table: vulnerable 1, protected 2, not applicable 3, inconclusive 4. */
public final class QuicWhenMappings {
    public static final int[] $SwitchMap$unnamed$vt1 = new int[VulnerabilityLevel.values().length];

    static {
        $SwitchMap$unnamed$vt1[VulnerabilityLevel.VULNERABLE.ordinal()] = 1;
        $SwitchMap$unnamed$vt1[VulnerabilityLevel.PROTECTED.ordinal()] = 2;
        $SwitchMap$unnamed$vt1[VulnerabilityLevel.NOT_APPLICABLE.ordinal()] = 3;
        $SwitchMap$unnamed$vt1[VulnerabilityLevel.INCONCLUSIVE.ordinal()] = 4;
    }

    private QuicWhenMappings() {
    }
}
