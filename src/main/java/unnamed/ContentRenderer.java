package unnamed;

/**
 * Renders a switch row for the given controller.
 */
public final class ContentRenderer {
  public static final ContentRenderer INSTANCE = new ContentRenderer();

  public final void render(final ControllerCallbacks controller, UiComposer $composer, final int $changed) {
    $composer.startRestartGroup(1565826668);
    // Adds 4 if controller changed and 2 otherwise, then ORs in the caller's $changed bits.
    int $dirty = ($composer.changed(controller) ? 4 : 2) | $changed;
    if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
      ComposeHelpers.switchRow(
        (ValueSupplier) controller.supplier,
        (SettingsProvider) controller.scanSettings,
        ComposeHelpers.composableLambda(1163527043, new ContentLambda(0, controller), $composer),
        $composer,
        384
      );
    } else {
      $composer.skipToGroupEnd();
    }
    // Register how this function is re-run when its scope is invalidated.
    RestartHandle restartHandle = $composer.endRestartGroup();
    // A null handle means no restart is registered; otherwise the block re-runs render with the
    // same controller.
    if (restartHandle != null) restartHandle.block = new RenderBlock($changed, 5, this, controller);
  }
}
