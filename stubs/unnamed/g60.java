// Stands for androidx.compose.runtime.Composer under its letter names; every composer handed to the project is one of these.
package unnamed;

public final class g60 extends UiComposer {
    g60(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public final g60 b0(int key) {
        return startRestartGroup(key);
    }

    public final b71 s() {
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
