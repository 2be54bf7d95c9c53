// Stands for kotlin.ResultKt (throwOnFailure).
package unnamed;

import kotlin.ResultKt;

public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Compose UI's observeReads for a node: runs the block at once (NattStartupHandler 4, a focus copy). */
    public static void stop(Object node, Runnable block) {
        block.run();
    }

    /** Compose UI's invalidateSemantics for a node; the stand-in keeps no semantics. */
    public static void refresh(Object node) {
    }
}
