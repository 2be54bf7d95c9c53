/*
 * Holds a composable's screen state, callbacks and styling, all set once in the constructor and
 * never reassigned. On each composition it either builds a restartable content lambda over those
 * values and hands it to the host's show call, or skips the group. The two-argument invoke only
 * unboxes the composer and the change flags before delegating.
 */
package unnamed;

import kotlin.Unit;

/**
 * Wraps the captured values in a restartable content lambda and hands it to a {@link ContentHost}.
 */
public final class ComposeContentSlot implements ComposableFunction {
  public final ContentHost scope;
  public final StateHolder stateHolder;
  public final ScreenModel viewModel;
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
  public final int sizeDp;
  public final int paddingDp;

  /**
   * Parameter order differs from field order: sizeDp and paddingDp come fourth and fifth here.
   * Callers must pass arguments in this order, not in field order.
   */
  public ComposeContentSlot(ContentHost scope, StateHolder stateHolder, ScreenModel viewModel,
                             int sizeDp, int paddingDp, ClientConfig onDismiss, Callbacks style,
                             DismissHandler onDismissRequest, ActionCallback onClick,
                             ActionCallback onLongClick, ActionCallback onValueChange,
                             ActionCallback properties, ActionFunction modifier,
                             LayoutInfo textStyle, boolean enabled, PermissionHandler perm,
                             TextStyling shape, ColorPalette colorScheme) {
    this.scope = scope;
    this.stateHolder = stateHolder;
    this.viewModel = viewModel;
    this.onDismiss = onDismiss;
    this.style = style;
    this.sizeDp = sizeDp;
    this.paddingDp = paddingDp;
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
  public Object invoke(Object a, Object b) {
    // The second argument must be a boxed Integer. Any other type throws ClassCastException, and
    // null throws NullPointerException when it is unboxed.
    return invoke((UiComposer) a, ((Integer) b).intValue());
  }

  private Unit invoke(UiComposer $composer, int $changed) {
    // The low bit of $changed and a check that the low two bits are not exactly 2 decide whether
    // to run. For example, $changed = 0 gives (0 & 3) != 2, which is true. $changed = 2 gives
    // false with a low bit of 0, which lets the composer skip.
    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
      // Build a restartable lambda over the captured values and pass it to the host.
      ContentHost newScope = ComposeHelpers.composableLambda(
        -44346382,
        new ContentLambdaInvoker(stateHolder, viewModel, sizeDp, paddingDp,
            onDismiss, style, onDismissRequest, onClick, onLongClick, onValueChange,
            properties, modifier, textStyle, enabled, perm, shape, colorScheme),
        $composer);
      // A new lambda is built on every executing pass, so it always sees the current captured
      // values before the host receives it.
      scope.show(newScope, $composer, 6);
    } else {
      // The skip branch leaves the previous group's content in place instead of rebuilding the
      // lambda.
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
