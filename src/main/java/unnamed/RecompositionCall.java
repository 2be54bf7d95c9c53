/*
 * Holds the arguments of one scaffold call so it can be replayed. Invoking it with a composer
 * calls LicenseUiUtils.showScaffold again with the same layer, density, content, overlay, children
 * and defaults.
 */
package unnamed;

import kotlin.Unit;

public final class RecompositionCall implements ComposableFunction {
    public final LayerSpec layer;
    public final DensitySpec density;
    public final ComposableFunction content;
    public final ComposableFunction overlay;
    public final ChildrenSpec children;
    public final int changed;
    public final int defaults;

    public RecompositionCall(LayerSpec layer, DensitySpec density, ComposableFunction content, ComposableFunction overlay, ChildrenSpec children, int changed, int defaults) {
        this.layer = layer;
        this.density = density;
        this.content = content;
        this.overlay = overlay;
        this.children = children;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Sets the lowest bit of the saved changed flags before passing them through
        // updateChangedFlags. The second invoke argument is ignored.
        int changedFlags = ObservationUtilsKt.updateChangedFlags(this.changed | 1);
        LicenseUiUtils.showScaffold(this.layer, this.density, this.content, this.overlay, this.children, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
