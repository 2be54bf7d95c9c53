// Stand-in for kotlin.jvm.functions.Function3 under the name ThreeArgFunction (invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ThreeArgFunction extends Function3, ScrollProvider {
}
