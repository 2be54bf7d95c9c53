// Stand-in for Compose UI/foundation modifier functions under the name Modifiers (testTag, padding, clickable, ...) and Material3 AlertDialog; each modifier is an Element that ModifierItem reads for the host.
package unnamed;

public final class Modifiers {
    /** IntSize.VectorConverter: the size animation's converter (the stand-in does not animate). */
    public static final TwoWayConverter intSizeConverter = new TwoWayConverter();

    private Modifiers() {
    }

    /**
     * One modifier element: name says what it does (testTag, padding, paddingValues, clickable,
     * fillMaxWidth, fillMaxSize, height, minHeight, weight, verticalScroll, windowInsetsPadding,
     * semantics, toggleable), values are its arguments (chains are ModifierItem's).
     */
    public static class Element implements Modifier {
        public final String name;
        public final Object[] values;
        public final Modifier next;

        public Element(String name, Modifier next, Object... values) {
            this.name = name;
            this.values = values;
            this.next = next;
        }

        @Override
        public Modifier then(Modifier other) {
            return Modifiers.then(this, other);
        }
    }

    /** Modifier.then: this modifier, then other (a ModifierItem chain, read by the host). */
    static Modifier then(Modifier first, Modifier other) {
        return ModifierItem.chain(first, other);
    }

    static Modifier add(Object modifier, String name, Object... values) {
        return then((Modifier) modifier, new Element(name, null, values));
    }

    public static Modifier testTag(Object modifier, String tag) {
        return add(modifier, "testTag", tag);
    }

    public static Modifier padding(Object modifier, float all) {
        return add(modifier, "padding", all);
    }

    public static Modifier paddingValues(Object modifier, PaddingValues padding) {
        return add(modifier, "paddingValues", padding);
    }

    /** The $default form: mask bit 1 leaves enabled at true (the callers pass 9). */
    public static Modifier clickable(Object modifier, boolean enabled, String onClickLabel, Role role, BooleanSupplier onClick,
            int mask) {
        return add(modifier, "clickable", onClick, (mask & 1) != 0 ? Boolean.TRUE : enabled, onClickLabel, role);
    }

    /** materializeModifier under its other name: the stand-in has no composed modifiers. */
    @SuppressWarnings("unchecked")
    public static <T> T materialize(Object composer, Object modifier) {
        return (T) modifier;
    }

    /**
     * Material3 AlertDialog in the order the callers pass: on dismiss, confirm button, modifier, dismiss
     * button, icon, title, text, four colours, properties; shown as a node the UI stand-in
     * draws as a dialog.
     */
    public static void alertDialog(BooleanSupplier onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed) {
        UiNodes.dialog(composer, onDismiss, modifier, icon, title, text, dismissButton, confirmButton);
    }
}
