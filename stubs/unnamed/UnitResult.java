// Stand-in for kotlin.Unit under the name UnitResult (INSTANCE is the real kotlin.Unit.INSTANCE).
package unnamed;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
