// Stands for androidx.compose.runtime.Composer under the screens' second name; the work is done by Composer.
package unnamed;

public class UiComposer extends Composer {
    UiComposer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** shouldExecute under another name: the low changed bit, then whether parameters changed. */
    public final boolean shouldRender(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void skipRest() {
        skipToGroupEnd();
    }

    /** Opens a replace group; endGroup(false) closes it. */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }
}
