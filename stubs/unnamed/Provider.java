// Stand-in for compose-ui's TraversableNode under the name Provider (get is traverseKey).
package unnamed;

public interface Provider {
    Object get();
}
