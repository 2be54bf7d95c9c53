// Stands for generateSequence's next-value lambda ({ nextFunction() }), which asks the seed function again.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NextValue<T> implements Function1<T, T> {
    private final Function0<? extends T> nextFunction;

    public NextValue(int kind, Function0<? extends T> nextFunction) {
        this.nextFunction = nextFunction;
    }

    @Override
    public T invoke(T previous) {
        return this.nextFunction.invoke();
    }
}
