// Stand-in for androidx.compose.ui.focus.FocusTraversalKt (isEligibleForFocusSearch) under the name ComposablesKt.
package unnamed;

public final class ComposablesKt {
    private ComposablesKt() {
    }

    public static boolean isEligible(FocusTarget target) {
        return false;
    }
}
