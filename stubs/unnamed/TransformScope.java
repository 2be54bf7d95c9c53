// Stand-in for the scope a Transformer applies within (no members called) under the name TransformScope.
package unnamed;

public interface TransformScope {
}
