// Stand-in for kotlin.collections.EmptyMap under the letter name bz (d is the empty map).
package unnamed;

public final class bz {
    public static final java.util.Map d = java.util.Collections.emptyMap();

    private bz() {
    }
}
