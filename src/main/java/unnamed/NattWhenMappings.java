package unnamed;

/** The NAT-T protection verdict's table: protected 1 (positive), vulnerable 2 (negative), the rest neutral. */
public final class NattWhenMappings {
    public static final int[] $SwitchMap$unnamed$at0 = new int[VulnerabilityLevel.values().length];

    static {
        $SwitchMap$unnamed$at0[VulnerabilityLevel.PROTECTED.ordinal()] = 1;
        $SwitchMap$unnamed$at0[VulnerabilityLevel.VULNERABLE.ordinal()] = 2;
        $SwitchMap$unnamed$at0[VulnerabilityLevel.NOT_APPLICABLE.ordinal()] = 3;
        $SwitchMap$unnamed$at0[VulnerabilityLevel.INCONCLUSIVE.ordinal()] = 4;
    }

    private NattWhenMappings() {
    }
}
