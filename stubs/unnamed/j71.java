// Stand-in for the state flow of an ordered persistent set held by a Compose runtime registry under the name j71 (z; copies only).
package unnamed;

public final class j71 {
    public static final MutableStateFlow z = StateFlowFactory.create(new y11(EndOfChain.G, EndOfChain.G, p11.f));

    private j71() {
    }
}
