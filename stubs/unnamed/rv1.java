// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D.Strategy under the letter name rv1.
package unnamed;

public enum rv1 {
    Lsq2,
    Impulse
}
