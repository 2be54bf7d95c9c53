package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class sz0 {
    public n6 a;
    public sf b;
    public float c = 1.0F;
    public LayoutDirection d = LayoutDirection.Ltr;

    public final void c(DrawScope scope, long size, float alpha, sf filter) {
        ti context = scope.drawContext;
        if (this.c != alpha) {
            a(alpha);
            this.c = alpha;
        }
        if (!Intrinsics.areEqual(this.b, filter)) {
            b(filter);
            this.b = filter;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (this.d != layoutDirection) {
            this.d = layoutDirection;
        }
        // Width and height are packed as float bits in the upper and lower halves of a long.
        float width = Float.intBitsToFloat((int) (context.d() >> 32));
        int sizeWidthBits = (int) (size >> 32);
        float dx = width - Float.intBitsToFloat(sizeWidthBits);
        float height = Float.intBitsToFloat((int) (context.d() & 0xffffffffL));
        int sizeHeightBits = (int) (size & 0xffffffffL);
        float dy = height - Float.intBitsToFloat(sizeHeightBits);
        ((m4) context.e.a).o(0.0F, 0.0F, dx, dy);
        if (alpha > 0.0F) {
            try {
                if (Float.intBitsToFloat(sizeWidthBits) > 0.0F && Float.intBitsToFloat(sizeHeightBits) > 0.0F) {
                    e(scope);
                }
            } catch (Throwable th) {
                ((m4) context.e.a).o(-0.0F, -0.0F, -dx, -dy);
                throw th;
            }
        }
        ((m4) context.e.a).o(-0.0F, -0.0F, -dx, -dy);
    }

    public abstract void a(float p0);

    public abstract void b(sf p0);

    public abstract long d();

    public abstract void e(DrawScope p0);
}
