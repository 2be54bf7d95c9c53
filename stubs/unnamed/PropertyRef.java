// Stand-in for kotlin.reflect.KProperty (a semantics property delegate) under the name PropertyRef (copies only).
package unnamed;

public class PropertyRef {
}
