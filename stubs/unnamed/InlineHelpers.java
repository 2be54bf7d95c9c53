// Stand-in for compiled string concatenation helpers and the runtime's key-hash update under the name InlineHelpers.
package unnamed;

public final class InlineHelpers {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatInt(String text, int value) {
        return text + value;
    }

    /** The runtime's inlined key-hash update: remembers the hash and sets it on the node. */
    public static void setCompositeKeyHash(int value, Composer composer, int hash, NodeSetter setter) {
        composer.updateRememberedValue(value);
        composer.apply(setter, hash);
    }
}
