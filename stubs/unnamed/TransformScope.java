// Stand-in for the scope a Transformer applies within (no members called) under the recovered name TransformScope.
package unnamed;

public interface TransformScope {
}
