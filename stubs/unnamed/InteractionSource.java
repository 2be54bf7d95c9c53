// Stand-in for foundation MutableInteractionSource under the recovered name InteractionSource.
package unnamed;

public interface InteractionSource {
}
