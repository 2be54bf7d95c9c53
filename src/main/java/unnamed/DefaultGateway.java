/*
 * Value type pairing a gateway address with a list of candidate source addresses, compared and
 * hashed by both fields.
 */
package unnamed;

import java.net.InetAddress;
import java.util.List;

public final class DefaultGateway {
    public final InetAddress address;
    public final List candidateSourceAddresses;

    public DefaultGateway(InetAddress inetAddress, List candidateSourceAddresses) {
        // Null check: a null address throws NullPointerException here, so address is non-null for
        // equals, hashCode and toString.
        inetAddress.getClass();
        this.address = inetAddress;
        this.candidateSourceAddresses = candidateSourceAddresses;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DefaultGateway) {
                DefaultGateway defaultGateway = (DefaultGateway) obj;
                // The candidates are compared with the list's own equals, so for List
                // implementations their order matters as well as their contents.
                if (Comparisons.equal(this.address, defaultGateway.address) && this.candidateSourceAddresses.equals(defaultGateway.candidateSourceAddresses)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the address hash plus the list hash.
        int hash = this.address.hashCode() * 31;
        return this.candidateSourceAddresses.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DefaultGateway(address=" + this.address + ", candidateSourceAddresses=" + this.candidateSourceAddresses + ")";
    }
}
