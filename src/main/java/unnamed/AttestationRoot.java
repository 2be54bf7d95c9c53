package unnamed;

/**
 * What parseAttestationRoot reads from an attestation's key description: the security level, the
 * challenge and the root of trust (verified boot key, locked flag, verified boot state).
 */
public final class AttestationRoot {
    public final int securityLevel;
    public final byte[] challenge;
    public final byte[] verifiedBootKey;
    public final boolean deviceLocked;
    public final int verifiedBootState;

    public AttestationRoot(int securityLevel, byte[] challenge, byte[] verifiedBootKey, boolean deviceLocked,
            int verifiedBootState) {
        this.securityLevel = securityLevel;
        this.challenge = challenge;
        this.verifiedBootKey = verifiedBootKey;
        this.deviceLocked = deviceLocked;
        this.verifiedBootState = verifiedBootState;
    }
}
