package unnamed;

import java.util.Set;

/**
 * What loadTrustRoots gives: the GrapheneOS verified boot keys (lowercase hex), the Google
 * attestation root certificates and the revoked certificate serials (lowercase).
 */
public final class TrustRoots {
    public final Set grapheneKeys;
    public final Set roots;
    public final Set revokedSerials;

    public TrustRoots(Set grapheneKeys, Set roots, Set revokedSerials) {
        this.grapheneKeys = grapheneKeys;
        this.roots = roots;
        this.revokedSerials = revokedSerials;
    }
}
