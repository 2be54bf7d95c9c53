// Stand-in for kotlin.reflect.KFunction under the name ReflectedFunction (what a function reference is).
package unnamed;

import kotlin.reflect.KFunction;

public interface ReflectedFunction extends KFunction {
}
