// Stand-in for foundation ToggleableElement (value, interaction source, enabled, role, onValueChange) under the name ToggleableElement.
package unnamed;

public final class ToggleableElement extends Modifiers.Element {
    public ToggleableElement(boolean value, InteractionSource interactionSource, boolean enabled, Role role,
            ActionFunction onValueChange) {
        super("toggleable", null, value, interactionSource, enabled, role, onValueChange);
    }
}
