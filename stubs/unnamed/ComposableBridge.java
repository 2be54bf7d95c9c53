// Stands for the compiled form of a @Composable lambda: hands the project's block the Composer adapter in place of the real runtime's composer.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public final class ComposableBridge implements kotlin.jvm.internal.FunctionBase, Function2, Function3, Function4, Function5, Function6, Function7 {
    /** The project's block: a FunctionN whose last two arguments are the composer and the changed flags. */
    public final Object block;

    /** The arity the runtime casts this to (Kotlin checks it, not the interfaces); ContentLambda sets it per call. */
    int arity = 2;

    public ComposableBridge(Object block) {
        this.block = block;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) block).invoke(a, Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) block).invoke(a, b, Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return ((Function5) block).invoke(a, b, c, Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object composer, Object changed) {
        return ((Function6) block).invoke(a, b, c, d, Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object composer, Object changed) {
        return ((Function7) block).invoke(a, b, c, d, e, Composer.of(composer), changed);
    }
}
