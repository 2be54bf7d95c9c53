// Stand-in for compose-animation FiniteAnimationSpec under the recovered name FiniteAnimationSpec.
package unnamed;

public interface FiniteAnimationSpec {
}
