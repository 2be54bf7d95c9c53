// Stand-in for foundation MutableInteractionSource under the name InteractionSource.
package unnamed;

public interface InteractionSource {
}
