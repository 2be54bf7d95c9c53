// Stand-in for a key made of a class and a key value (Compose) under the name TypedKey (copies only).
package unnamed;

import kotlin.reflect.KClass;

public final class TypedKey {
    public final KClass type;
    public final Object key;

    public TypedKey(KClass type, Object key) {
        this.type = type;
        this.key = key;
    }
}
