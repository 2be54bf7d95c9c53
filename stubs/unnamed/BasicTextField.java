// Stand-in for compose foundation's BasicTextField (String value) under the name BasicTextField (a): emits a text field node (see UiNodes) whose decoration box runs inside it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BasicTextField {
    /** The inner text field: the host's EditText shows the value, so it emits nothing. */
    private static final Function2<Object, Object, Unit> INNER = (composer, changed) -> Unit.INSTANCE;

    private BasicTextField() {
    }

    public static void a(String value, OneArgFunction onValueChange, Modifier modifier, boolean enabled, vq1 textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Object onTextLayout, MutableInteractionSource interactionSource, SolidColor cursorBrush, Object decorationBox, Object composer, int changed) {
        UiNodes.node(composer, "textField", modifier, new Object[] {"value", value, "onValueChange", onValueChange,
                "enabled", enabled, "singleLine", singleLine}, "content", UiNodes.withArg(decorationBox, INNER));
    }
}
