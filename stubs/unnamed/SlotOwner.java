// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (the owner of flow slots) under the name SlotOwner (copies only).
package unnamed;

public interface SlotOwner {
}
