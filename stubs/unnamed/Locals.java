// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity) under the name Locals (copies only).
package unnamed;

public final class Locals {
    public static final LocalKey density = new LocalKey();

    private Locals() {
    }
}
