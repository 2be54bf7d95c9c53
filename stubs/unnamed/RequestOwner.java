// Stand-in for the provider a TrackedRequest belongs to (no members called) under the name RequestOwner.
package unnamed;

public interface RequestOwner {
}
