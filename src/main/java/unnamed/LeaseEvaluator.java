package unnamed;

/**
 * The NAT-T service's name for the lease check; the check is LeaseCheck's.
 */
public final class LeaseEvaluator {
    private LeaseEvaluator() {
    }

    public static LeaseCheck evaluate(LeaseRecord record, CryptoEngine crypto, long now) {
        return LeaseCheck.evaluate(record, crypto, now);
    }

    /** The 5-bit index segment of hash at shift (the persistent map's trie index). */
    public static int fragment(int hash, int shift) {
        return hash >> shift & 0x1f;
    }
}
