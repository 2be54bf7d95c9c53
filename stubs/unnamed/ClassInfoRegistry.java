// Stand-in for androidx.lifecycle.ClassesInfoCache under the name ClassInfoRegistry (handler infos by observer class).
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class ClassInfoRegistry {
    public static final ClassInfoRegistry instance = new ClassInfoRegistry();
    public final HashMap infos = new HashMap();

    /** Without annotations to read, an observer class has no handler methods. */
    public ClassInfo createInfo(Class observerClass, Method[] methods) {
        ClassInfo info = new ClassInfo();
        infos.put(observerClass, info);
        return info;
    }
}
