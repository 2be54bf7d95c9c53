// Stand-in for kotlinx.collections.immutable EndOfChain under the name EndOfChain (INSTANCE; copies only).
package unnamed;

public final class EndOfChain {
    public static final EndOfChain INSTANCE = new EndOfChain();

    private EndOfChain() {
    }
}
