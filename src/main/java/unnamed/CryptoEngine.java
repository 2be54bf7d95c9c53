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
     * A lease is signed with the vendor's lease-signing key, and the app holds no key to
     * verify that signature with, so no lease verifies: every call throws, and a lease that
     * cannot be verified is invalid.
     */
    public LeaseHandle verify(String token, String installId, String keyHash, long now, boolean enforceDeviceId)
            throws GeneralSecurityException {
        throw new GeneralSecurityException("No lease-signing key to verify the lease with");
    }

    // Library roles that share this name: the pointer event (key = its changes, payload = the raw
    // event's pointers or the event it was built from) and the saved-state registry (init =
    // performAttach, register = registerSavedStateProvider).
    public int kind;
    public Object key;
    public Object payload;
    private final java.util.HashMap<String, Object> providers = new java.util.HashMap<>();
    private boolean attached;

    public CryptoEngine(int kind, Object key, Object payload) {
        this.policySource = null;
        this.kind = kind;
        this.key = key;
        this.payload = payload;
    }

    public void init() {
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attached = true;
    }

    public void register(String tag, Object provider) {
        if (providers.containsKey(tag)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(tag, provider);
    }
}
