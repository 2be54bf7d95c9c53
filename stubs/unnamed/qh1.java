// Stand-in for compose foundation's SizeKt.defaultMinSize under the letter name qh1 (a: min width and height in dp).
package unnamed;

public final class qh1 {
    private qh1() {
    }

    public static vn0 a(vn0 modifier, float minWidth, float minHeight) {
        return ModifierItem.of(modifier, "minSize", new float[] {minWidth, minHeight});
    }
}
