package unnamed;

public abstract class sz0 {
    public ComposePaint a;
    public ComposeColorFilter b;
    public float c = 1.0F;
    public le0 d = le0.Ltr;

    public final void c(ef0 scope, long size, float alpha, ComposeColorFilter filter) {
        DrawContext context = scope.d;
        if (this.c != alpha) {
            a(alpha);
            this.c = alpha;
        }
        if (!lc0.j(this.b, filter)) {
            b(filter);
            this.b = filter;
        }
        le0 layoutDirection = scope.getLayoutDirection();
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

    public abstract void b(ComposeColorFilter p0);

    public abstract long d();

    public abstract void e(ef0 p0);
}
