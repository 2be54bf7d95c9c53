// Stand-in for material3 Text (TextKt.Text, same shape) and LocalTextStyle under the name Texts; outlinedTextField is the key field the licence card shows.
package unnamed;

import kotlin.Unit;

public final class Texts {
    /** LocalTextStyle; unless provided it reads TextStyle.Default, as Compose's does. */
    public static final LocalValue localTextStyle = new LocalValue(new BooleanSupplier() {
        @Override
        public Object invoke() {
            return TextStyle.DEFAULT;
        }
    });

    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int textAlign, boolean softWrap, int overflow, int maxLines, TextStyle style, Composer composer, int changed,
            int defaults) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, lineHeight, textAlign, softWrap, overflow, maxLines, style,
                composer, changed, defaults);
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, label): a "textField" node (UiNodes)
     * with the label as its hint; typed text goes to onValueChange.
     */
    public static void outlinedTextField(String value, ActionFunction onValueChange, Modifier modifier, boolean enabled,
            String label, Composer composer) {
        UiNodes.textField(composer, value, onValueChange, modifier, enabled, true, label == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    UiNodes.text(c, label, null, Colors.unspecified, null);
                    return Unit.INSTANCE;
                });
    }
}
