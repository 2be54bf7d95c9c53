// Stand-in for kotlin.reflect.KFunction under the recovered name ReflectedFunction (what a function reference is).
package unnamed;

import kotlin.reflect.KFunction;

public interface ReflectedFunction extends KFunction {
}
