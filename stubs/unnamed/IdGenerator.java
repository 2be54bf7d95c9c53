// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt's id counter under the name IdGenerator.
package unnamed;

public final class IdGenerator {
    public static final java.util.concurrent.atomic.AtomicInteger counter = new java.util.concurrent.atomic.AtomicInteger();

    private IdGenerator() {
    }
}
