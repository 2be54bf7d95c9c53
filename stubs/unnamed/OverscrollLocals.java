// Stand-in for androidx.compose.foundation.OverscrollKt (LocalOverscrollConfiguration) under the name OverscrollLocals (copies only).
package unnamed;

public final class OverscrollLocals {
    public static final LocalKey config = new LocalKey();

    private OverscrollLocals() {
    }
}
