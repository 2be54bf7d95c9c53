/*
 * A recomposition restart that calls ContentRenderer.render again with the captured controller and
 * the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restarts ContentRenderer.render with the same controller and changed flags (kind 5).
 */
public final class RenderBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ContentRenderer renderer;
    public final ControllerCallbacks controller;

    public RenderBlock(int changed, int kind, ContentRenderer renderer, ControllerCallbacks controller) {
        this.changed = changed;
        this.kind = kind;
        this.renderer = renderer;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer must be a UiComposer or the cast fails; changedArg is ignored, and 1 is
        // ORed into the captured flags before updateChangedFlags.
        renderer.render(controller, (UiComposer) composer, ObservationUtilsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
