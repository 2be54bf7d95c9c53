// Stand-in for compose-animation FiniteAnimationSpec under the name FiniteAnimationSpec.
package unnamed;

public interface FiniteAnimationSpec {
}
