// Stand-in for small Kotlin and Compose runtime helpers under the name Helpers (appendClosing: StringBuilder append then toString; updateKeyHash: remember the composite key hash and apply it to the node).
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static void updateKeyHash(int keyHash, Composer composer, int value, KeyHashSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(setter, Integer.valueOf(value));
    }
}
