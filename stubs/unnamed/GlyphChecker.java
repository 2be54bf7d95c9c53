// Stand-in for androidx.emoji2.text.DefaultGlyphChecker under the name GlyphChecker (paint, the per-thread BUILDER).
package unnamed;

import android.text.TextPaint;

public final class GlyphChecker {
    public static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();
    public final TextPaint paint;

    public GlyphChecker() {
        paint = new TextPaint();
        paint.setTextSize(10f);
    }
}
