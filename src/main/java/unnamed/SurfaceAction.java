/*
 * Composable callback that renders its source at the stored scale and timestamp through
 * LayoutMath.render; the changed value given to the constructor is not kept.
 */
package unnamed;

import kotlin.Unit;

public final class SurfaceAction implements ComposableFunction
{
    public final SurfaceSource source;
    public final float scale;
    public final long timestamp;

    public SurfaceAction(SurfaceSource source, float scale, long timestamp, int changed)
    {
        this.source = source;
        this.scale = scale;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The incoming changed value is only unboxed and then ignored; the flags passed on are
        // always computed from 1.
        int changedFlags = ObservationUtilsKt.computeChangedFlags(1);
        LayoutMath.render(this.source, this.scale, this.timestamp, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
