// Stand-in for androidx.compose.ui.Alignment's constants under the name Alignments.
package unnamed;

public final class Alignments {
    public static VerticalAlignment centerVertically;
    public static Object topStart;

    private Alignments() {
    }
}
