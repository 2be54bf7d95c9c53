// Stand-in for the provider a TrackedRequest belongs to (no members called) under the recovered name RequestOwner.
package unnamed;

public interface RequestOwner {
}
