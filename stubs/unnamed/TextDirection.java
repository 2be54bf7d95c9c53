// Stand-in for androidx.compose.ui.unit.TextUnit's default (Unspecified) under the name TextDirection.
package unnamed;

public final class TextDirection {
    public static final long DEFAULT = 0L;

    private TextDirection() {
    }
}
