// Stand-in for androidx.lifecycle.ClassesInfoCache.CallbackInfo (handler methods by event) under the name ClassInfo.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public final class ClassInfo {
    /** Event to the list of handler methods for it. */
    public final HashMap handlers = new HashMap();

    /** Calls each handler with as many of (owner, event) as it takes. */
    public static void invokeList(List list, LifecycleOwner owner, LifecycleEvent event, Object target) {
        if (list == null) {
            return;
        }
        for (int i = list.size() - 1; i >= 0; i--) {
            Method method = (Method) list.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
