// Stand-in for the array factory of kotlinx.coroutines.flow combine (arrayOfNulls) under the name ArrayFactory (copies only).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ArrayFactory implements Function0 {
    public ArrayFactory(Object unused) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
