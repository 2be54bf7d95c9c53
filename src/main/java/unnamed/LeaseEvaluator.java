/*
 * Passes the NAT-T service's lease check through to LeaseCheck.evaluate. It also holds two
 * unrelated helpers: one reads a bounded long from a system property, and one takes a five-bit
 * slice of a hash.
 */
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

    // Library helpers under this name: kotlinx.coroutines' systemProp and kotlinx.collections.immutable's indexSegment.
    public static long readLong(String propertyName, long defaultValue, long minValue, long maxValue) {
        // An absent property gives defaultValue with no range check. A value that does not parse,
        // or falls outside minValue..maxValue, throws IllegalStateException naming both the
        // property and the value. With range 1..10, "0" throws.
        String value = System.getProperty(propertyName);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + propertyName + "' should be in range " + minValue + ".." + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }

    public static int fragment(int hash, int shift) {
        // The bits from shift to shift+4 come out as 0 to 31: hash 0x3E0 with shift 5 gives 31.
        return (hash >> shift) & 31;
    }
}
