/*
 * Interface for converting a value, either directly or within a TransformScope.
 */
package unnamed;

public interface Transformer {
    Object transform(Object p0);

    Object applyWith(TransformScope p0, Object p1);
}
