// Stand-in for kotlin.jvm.internal.Reflection under the name ClassRefs (of = getOrCreateKotlinClass).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
