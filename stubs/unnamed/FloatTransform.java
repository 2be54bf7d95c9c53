// Stand-in for a Function1<Float, Float> on primitives (transform), as SignTracker implements it under the name FloatTransform.
package unnamed;

public interface FloatTransform {
    float transform(float input);
}
