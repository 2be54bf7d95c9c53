// Stand-in for foundation windowInsetsPadding, verticalScroll, rememberScrollState, IntSize.toSize and the size-animation modifier under the name ComposeUtils.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static Modifier windowInsetsPadding(Modifier modifier, Object insets) {
        return Modifiers.add(modifier, "windowInsetsPadding", insets);
    }

    public static Modifier verticalScroll(Modifier modifier, Object scrollState) {
        return Modifiers.add(modifier, "verticalScroll", scrollState);
    }

    /** The scroll position, kept in the composition as a state starting at 0. */
    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = ComposeRuntime.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** IntSize (width high, height low) to Size (two floats packed the same way). */
    public static long intSizeToSize(long size) {
        float width = (int) (size >> 32);
        float height = (int) (size & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** The size animation's clip: the stand-in does not animate, so the modifier stays as it is. */
    public static Modifier wrapModifier(Modifier modifier) {
        return modifier;
    }
}
