// Stands for Kotlin's outlined throwers: n = require failure, f = check/error failure, m = NoWhenBranchMatchedException, o = NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class uc {
    private uc() {
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void f(String message) {
        throw new IllegalStateException(message);
    }

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    public static void o() {
        throw new NoSuchElementException();
    }
}
