// Stand-in for kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn under the name CoroutineStarts (copies only: runs the block with the coroutine's continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineStarts {
    private CoroutineStarts() {
    }

    public static Object startUndispatchedOrReturn(ScopedCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return block.invoke(receiver, coroutine.continuation);
    }
}
