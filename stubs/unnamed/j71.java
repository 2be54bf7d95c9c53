// Stand-in for the state flow of an ordered persistent set held by a Compose runtime registry under the obfuscated name j71 (z; copies only).
package unnamed;

public final class j71 {
    public static final gk1 z = StateFlowFactory.create(new PersistentOrderedSet(k2.G, k2.G, p11.f));

    private j71() {
    }
}
