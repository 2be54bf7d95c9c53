package unnamed;

import java.security.GeneralSecurityException;

/**
 * Verifies signed leases under the validators and the timing policy of policySource.
 */
public final class CryptoEngine {
    public final ConfigHolder policySource;

    public CryptoEngine(ConfigHolder policySource) {
        policySource.getClass();
        this.policySource = policySource;
    }

    /**
     * Returns the times of a lease issued for this installation and activation, checked at now.
     * A lease is signed with the vendor's lease-signing key, and the first commit holds no key to
     * verify that signature with, so no lease verifies: every call throws, and a lease that
     * cannot be verified is invalid.
     */
    public LeaseHandle verify(String token, String installId, String keyHash, long now, boolean enforceDeviceId)
            throws GeneralSecurityException {
        throw new GeneralSecurityException("No lease-signing key to verify the lease with");
    }
}
