// Stand-in for the Material3 OutlinedTextField decoration box lambda: shows the label, then the inner text field.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class OutlinedTextFieldDecoration implements Function3<Object, Object, Object, Object> {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final TwoArgFunction label;
    public final TextFieldColors colors;
    public final Shape shape;

    public OutlinedTextFieldDecoration(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, TwoArgFunction label, TextFieldColors colors, Shape shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
    }

    /**
     * Only calls the label and then the inner text field; the outline, colors, shape and
     * placeholder that Material3 draws are ignored.
     */
    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        if (label != null) {
            label.invoke(composer, 0);
        }
        ((Function2) innerTextField).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
