package unnamed;

import kotlin.Unit;

public final class SurfaceAction implements ComposableFunction
{
    public final SurfaceSource source;
    public final float scale;
    public final long timestamp;

    /**
     * The trailing int is accepted but never stored.
     */
    public SurfaceAction(SurfaceSource surfaceSource, float f, long j, int i)
    {
        this.source = surfaceSource;
        this.scale = f;
        this.timestamp = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // The incoming Integer is only null-checked; changed flags are always computed from 1.
        int changedFlags = ObservationUtilsKt.computeChangedFlags(1);
        LayoutMath.render(this.source, this.scale, this.timestamp, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
