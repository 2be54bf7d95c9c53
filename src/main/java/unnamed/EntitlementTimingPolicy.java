/*
 * Stateless value whose four timing limits, in seconds, are fixed constants. Every instance equals
 * every other, the hash is built from the same constants, and the text form names each limit.
 */
package unnamed;

public final class EntitlementTimingPolicy {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EntitlementTimingPolicy;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(3600L) + MathUtils.combineLongHash(MathUtils.combineLongHash(Long.hashCode(2592000L) * 31, 31, 604800L), 31, 300L);
    }

    @Override
    public final String toString() {
        return "EntitlementTimingPolicy(maximumLeaseSeconds=2592000, maximumRefreshSeconds=604800, clockSkewSeconds=300, offlineRetrySeconds=3600)";
    }
}
