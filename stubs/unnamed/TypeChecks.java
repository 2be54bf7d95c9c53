// Stands for kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity (arguments swapped).
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
