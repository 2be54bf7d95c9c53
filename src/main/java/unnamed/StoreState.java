package unnamed;

import java.util.Objects;

/**
 * The licence state the lease manager publishes and the screens show: the licence status, the
 * operation running, the device being deactivated, the last error, the device list and the
 * licence key.
 *
 * Each reader has its own names. MainActivity and the gate read the status as status through
 * ManagerState; the licence screens read the running operation as status (declared here, so it
 * hides the other for them) and the device being deactivated as busyDeviceId; the state machine
 * reads the device list as entitlements; the state cache reads the status as value.
 */
public final class StoreState extends LicenseUiState {
    public final LicenseStatus value;
    public final PendingOperation status;
    public final String activationKey;
    public final String busyDeviceId;
    public final ErrorCode error;
    public final EntitlementDeviceState devices;
    public final EntitlementDeviceState entitlements;
    public final AccountId accountId;

    public StoreState(LicenseStatus state, Phase phase, String activationKey, ErrorCode error,
            EntitlementDeviceState devices, AccountId accountId) {
        super(state, phase);
        state.getClass();
        phase.getClass();
        devices.getClass();
        this.value = state;
        this.status = phase;
        this.activationKey = activationKey;
        this.busyDeviceId = activationKey;
        this.error = error;
        this.devices = devices;
        this.entitlements = devices;
        this.accountId = accountId;
    }

    /**
     * Bits of mask name the values left at their defaults: 1 the status (not loaded yet), 2 the
     * phase (NONE), 4 the activation key and 8 the error (both null). The device list (none
     * loaded, bit 16) and the licence key (null, bit 32) are always the defaults here.
     */
    public StoreState(LicenseStatus state, ErrorCode error, Phase phase, String activationKey, int mask) {
        this((mask & 1) != 0 ? StoreStateDefaults.DEFAULT : state,
                (mask & 2) != 0 ? Phase.NONE : phase,
                (mask & 4) != 0 ? null : activationKey,
                (mask & 8) != 0 ? null : error,
                new EntitlementDeviceState(null, null, null, null, 31),
                null);
    }

    /**
     * A copy with the values whose bit in mask is clear replaced; the bits are the constructor's,
     * with 16 for the device list. The status and the licence key are always kept.
     */
    public static StoreState copy$default(StoreState state, Phase phase, String activationKey, ErrorCode error,
            EntitlementDeviceState devices, int mask) {
        return new StoreState(state.value,
                (mask & 2) != 0 ? state.phase : phase,
                (mask & 4) != 0 ? state.activationKey : activationKey,
                (mask & 8) != 0 ? state.error : error,
                (mask & 16) != 0 ? state.devices : devices,
                state.accountId);
    }

    /**
     * Whether a verified lease is held now, in or out of its renewal grace.
     */
    public boolean hasLicense() {
        return value instanceof ValidState || value instanceof LeaseState;
    }

    /**
     * The licence status, as the validity check keeps it.
     */
    public LicenseStatus snapshot() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreState)) {
            return false;
        }
        StoreState state = (StoreState) other;
        return value.equals(state.value) && phase == state.phase && Objects.equals(activationKey, state.activationKey)
                && error == state.error && devices.equals(state.devices) && Objects.equals(accountId, state.accountId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, phase, activationKey, error, devices, accountId);
    }

    @Override
    public String toString() {
        return "StoreState(state=" + value + ", phase=" + phase + ", activationKey=" + activationKey + ", error="
                + error + ", devices=" + devices + ", accountId=" + accountId + ")";
    }
}
