// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (staticCompositionLocalOf) under the name ContextKey; resolve formats a state value with the default of the key when that default is a one-argument function.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ContextKey extends LocalValue {
    private final Function0 defaultFactory;

    public ContextKey(Function0 defaultFactory) {
        super(defaultFactory);
        this.defaultFactory = defaultFactory;
    }

    /** The value of the state as text: formatted by the default when it formats, else as it is. */
    public String resolve(ValueState state) {
        Object value = state.getValue();
        return defaultFactory instanceof Function1 ? String.valueOf(((Function1) defaultFactory).invoke(value)) : String.valueOf(value);
    }
}
