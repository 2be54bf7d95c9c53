// Stand-in for compose-ui LocalDensity under the name UiLocals.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class UiLocals {
    /** LocalDensity; the stand-in host provides none, so it reads null. */
    public static final LocalValue density = new LocalValue(new BooleanSupplier() {
        @Override
        public Object invoke() {
            return null;
        }
    });

    private UiLocals() {
    }

    /** The runtime's local behind a project local (a LocalValue or a runtime local). */
    static CompositionLocal real(Object local) {
        return local instanceof LocalValue ? ((LocalValue) local).local : (CompositionLocal) local;
    }
}
