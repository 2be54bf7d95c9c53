// Stand-in for a process-wide cache object of the library copy ServiceLocator under the name SharedCache (compile-only: a plain concurrent map; nothing reads it).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedCache extends ConcurrentHashMap {
}
