// Stands for kotlin.ResultKt (throwOnFailure).
package unnamed;

import kotlin.ResultKt;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
