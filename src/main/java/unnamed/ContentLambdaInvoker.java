/*
 * Keeps the seventeen values a composable slot was built with as public final fields, which a host
 * reads directly, while invoke, its only entry point, renders nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The content ComposeContentSlot hands to its host: it keeps the slot's arguments. What it shows is
 * not known, so it refuses to run.
 */
public final class ContentLambdaInvoker implements Function3<Object, Object, Object, Object> {
    public final StateHolder stateHolder;
    public final ScreenModel viewModel;
    public final int sizeDp;
    public final int paddingDp;
    public final ClientConfig onDismiss;
    public final Callbacks style;
    public final DismissHandler onDismissRequest;
    public final ActionCallback onClick;
    public final ActionCallback onLongClick;
    public final ActionCallback onValueChange;
    public final ActionCallback properties;
    public final ActionFunction modifier;
    public final LayoutInfo textStyle;
    public final boolean enabled;
    public final PermissionHandler perm;
    public final TextStyling shape;
    public final ColorPalette colorScheme;

    /**
     * Stores each argument as given, with no null checks and no copying; sizeDp and paddingDp stay
     * plain ints, so no unit conversion happens here.
     */
    public ContentLambdaInvoker(StateHolder stateHolder, ScreenModel viewModel, int sizeDp, int paddingDp,
            ClientConfig onDismiss, Callbacks style, DismissHandler onDismissRequest, ActionCallback onClick,
            ActionCallback onLongClick, ActionCallback onValueChange, ActionCallback properties, ActionFunction modifier,
            LayoutInfo textStyle, boolean enabled, PermissionHandler perm, TextStyling shape, ColorPalette colorScheme) {
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.sizeDp = sizeDp;
        this.paddingDp = paddingDp;
        this.onDismiss = onDismiss;
        this.style = style;
        this.onDismissRequest = onDismissRequest;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onValueChange = onValueChange;
        this.properties = properties;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.perm = perm;
        this.shape = shape;
        this.colorScheme = colorScheme;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // All three arguments (scope, composer and changed flags) are ignored, and every call ends
        // in an UnsupportedOperationException instead of a Unit result. A host that composes this
        // content receives that exception unchanged.
        throw new UnsupportedOperationException("this slot content is not available");
    }
}
