// Stand-in for kotlinx.coroutines.JobKt.ensureActive(CoroutineContext) under the name ContextChecks.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static void check(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
