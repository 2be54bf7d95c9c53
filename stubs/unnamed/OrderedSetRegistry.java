// Stand-in for the state flow of an ordered persistent set held by a Compose runtime registry under the name OrderedSetRegistry (stateFlow; copies only).
package unnamed;

public final class OrderedSetRegistry {
    public static final MutableStateFlow stateFlow = StateFlowFactory.create(new PersistentOrderedSet(EndOfChain.INSTANCE, EndOfChain.INSTANCE, p11.f));

    private OrderedSetRegistry() {
    }
}
