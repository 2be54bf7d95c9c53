// Stand-in for foundation size modifiers (fillMaxWidth, fillMaxSize, height, heightIn(min), sizeIn, defaultMinSize) under the name SizeModifiers.
package unnamed;

public final class SizeModifiers {
    public static final FillModifier fillMaxWidth = new FillModifier("fillMaxWidth");
    public static final FillModifier fillMaxSize = new FillModifier("fillMaxSize");

    private SizeModifiers() {
    }

    public static Modifier height(Object modifier, float height) {
        return Modifiers.add(modifier, "height", height);
    }

    public static Modifier minHeight(Object modifier, float minHeight) {
        return Modifiers.add(modifier, "minHeight", minHeight);
    }

    public static Modifier sizeIn(Object modifier, float minWidth, float minHeight) {
        return Modifiers.add(modifier, "sizeIn", minWidth, minHeight);
    }

    /** defaultMinSize: min width and height in dp. */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        return ModifierItem.of(modifier, "minSize", new float[] {minWidth, minHeight});
    }
}
