// Stand-in for kotlinx.collections.immutable EndOfChain under the name k2 (G; copies only).
package unnamed;

public final class k2 {
    public static final k2 G = new k2();

    private k2() {
    }
}
