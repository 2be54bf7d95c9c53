/*
 * Function applied to an AnimationScope that starts an animation of a ConditionalAction. The
 * action is built from the stored spec and reversed flag, a squircle shape sized to the scope's
 * width, and a completion callback that carries duration; the result of animate is returned.
 */
package unnamed;

public final class RotationTransform implements ActionFunction {
    public final long duration;
    public final BooleanSupplier spec;
    public final boolean reversed;

    public RotationTransform(long duration, BooleanSupplier spec, boolean reversed) {
        this.duration = duration;
        this.spec = spec;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object obj) {
        AnimationScope animationScope = (AnimationScope) obj;
        // half of the width stored in the upper 32 bits of the packed size
        CornerShape shape = Coroutines.squircleShape(animationScope, Float.intBitsToFloat((int) (animationScope.sizeHolder.packedSize() >> 32)) / 2.0f);
        CompletionCallback callback = new CompletionCallback(5, this.duration);
        return animationScope.animate(new ConditionalAction(this.spec, this.reversed, shape, callback));
    }
}
