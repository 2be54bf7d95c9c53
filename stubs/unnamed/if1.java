// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the letter name if1 (a: the semantics id counter).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class if1 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private if1() {
    }
}
