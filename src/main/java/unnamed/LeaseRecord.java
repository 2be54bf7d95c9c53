package unnamed;

/**
 * The licence record LicenseStore keeps encrypted: this installation's id and, once activated, the
 * licence key, the activation's instance id, the signed lease, the last time a check trusted
 * (lastSeen, epoch seconds, never moved back) and the device list.
 *
 * The lease manager reads the same fields as installId, keyHash, jwt, checkedAt and
 * deviceSnapshot.
 */
public final class LeaseRecord {
    public final String installationId;
    public final String licenseKey;
    public final String instanceId;
    public final String signedLease;
    public final long lastSeen;
    public final LeaseSnapshot deviceInventory;

    public LeaseRecord(String installationId, String licenseKey, String instanceId, String signedLease, long lastSeen,
            LeaseSnapshot deviceInventory) {
        installationId.getClass();
        this.installationId = installationId;
        this.licenseKey = licenseKey;
        this.instanceId = instanceId;
        this.signedLease = signedLease;
        this.lastSeen = lastSeen;
        this.deviceInventory = deviceInventory;
    }

    /**
     * Whether key, instance id and lease are all present; LicenseStore stores either all three or
     * none.
     */
    public boolean isActivated() {
        return isPresent(licenseKey) && isPresent(instanceId) && isPresent(signedLease);
    }

    private static boolean isPresent(String value) {
        return value != null && !value.isBlank();
    }

    public String getInstallId() {
        return installationId;
    }

    public String getKeyHash() {
        return instanceId;
    }

    public String getJwt() {
        return signedLease;
    }

    public long getCheckedAt() {
        return lastSeen;
    }

    public LeaseSnapshot getDeviceSnapshot() {
        return deviceInventory;
    }
}
