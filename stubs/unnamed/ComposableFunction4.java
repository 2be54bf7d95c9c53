// Stand-in for kotlin.jvm.functions.Function4 under the name ComposableFunction4 (invoke).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4, ScrollProvider {
}
