package unnamed;

/**
 * What the screen models are built from: the NAT-T observation, the QUIC check result and the
 * app-update notice setting.
 */
public final class DiagnosticsState {
    public final ObservationState observation;
    public final CheckResult checkResult;
    public final EnabledState config;

    public DiagnosticsState(ObservationState observation, CheckResult checkResult, EnabledState config) {
        this.observation = observation;
        this.checkResult = checkResult;
        this.config = config;
    }
}
