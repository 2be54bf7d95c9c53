// Stand-in for androidx.compose.ui.text.TextRange equality (a value class compared by value) under the name KeyModes (copies only).
package unnamed;

import java.util.Objects;

public final class KeyModes {
    private KeyModes() {
    }

    public static boolean same(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
