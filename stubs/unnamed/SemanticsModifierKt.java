// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name SemanticsModifierKt (lastIdentifier: the semantics id counter).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsModifierKt {
    public static final AtomicInteger lastIdentifier = new AtomicInteger(0);

    private SemanticsModifierKt() {
    }
}
