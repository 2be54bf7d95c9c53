/*
 * Draws a painter into a DrawScope. Alpha, colour filter and layout direction are cached, so
 * applyAlpha and applyColorFilter run only when a value changes. onDraw runs only for a positive
 * alpha and a size with positive width and height. The subclass supplies the four abstract hooks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class GraphicsPainter {
    public ComposePaint layerPaint;
    public ComposeColorFilter colorFilter;
    public float alpha = 1.0F;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public final void draw(DrawScope scope, long size, float alpha, ComposeColorFilter filter) {
        DrawContext context = scope.drawContext;
        // The cache starts at 1.0, so a first draw at full alpha calls applyAlpha not at all.
        if (this.alpha != alpha) {
            applyAlpha(alpha);
            this.alpha = alpha;
        }
        // areEqual treats two nulls as equal, so drawing with no filter while none is cached skips
        // applyColorFilter.
        if (!Intrinsics.areEqual(this.colorFilter, filter)) {
            applyColorFilter(filter);
            this.colorFilter = filter;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Width and height are packed as float bits in the upper and lower halves of a long.
        float width = Float.intBitsToFloat((int) (context.d() >> 32));
        int sizeWidthBits = (int) (size >> 32);
        // dx and dy are the draw area minus the requested size: a 100 by 80 area with a 60 by 40
        // size gives dx 40 and dy 40.
        float dx = width - Float.intBitsToFloat(sizeWidthBits);
        float height = Float.intBitsToFloat((int) (context.d() & 0xffffffffL));
        int sizeHeightBits = (int) (size & 0xffffffffL);
        float dy = height - Float.intBitsToFloat(sizeHeightBits);
        ((m4) context.e.a).o(0.0F, 0.0F, dx, dy);
        // The negated call runs on both paths, before the rethrow and after a normal draw, so the
        // two calls stay paired even when onDraw throws or is skipped.
        if (alpha > 0.0F) {
            try {
                if (Float.intBitsToFloat(sizeWidthBits) > 0.0F && Float.intBitsToFloat(sizeHeightBits) > 0.0F) {
                    onDraw(scope);
                }
            } catch (Throwable th) {
                ((m4) context.e.a).o(-0.0F, -0.0F, -dx, -dy);
                throw th;
            }
        }
        ((m4) context.e.a).o(-0.0F, -0.0F, -dx, -dy);
    }

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ComposeColorFilter colorFilter);

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScope scope);
}
