// Stand-in for kotlin.jvm.functions.Function0 under the name Producer (invoke).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0, ScrollProvider {
}
