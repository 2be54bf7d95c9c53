// Stands for androidx.compose.runtime.Composer with the short member names the project calls; every composer handed to the project is one of these.
package unnamed;

public final class ComposerAdapter extends UiComposer {
    ComposerAdapter(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public final ComposerAdapter b0(int key) {
        return startRestartGroup(key);
    }

    public final RecomposeScopeImpl s() {
        return endRestartGroup();
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean R(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final void a0(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final Object j(Object local) {
        return consume(local);
    }
}
