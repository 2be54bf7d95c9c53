// Stand-in for kotlinx.collections.immutable EndOfChain under the name EndOfChain (G; copies only).
package unnamed;

public final class EndOfChain {
    public static final EndOfChain G = new EndOfChain();

    private EndOfChain() {
    }
}
