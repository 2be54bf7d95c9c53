// Stand-in for kotlin.Unit under the name mu1 (a is the real kotlin.Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class mu1 {
    public static final Unit a = Unit.INSTANCE;

    private mu1() {
    }
}
