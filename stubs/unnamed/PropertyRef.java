// Stand-in for kotlin.reflect.KProperty (a semantics property delegate) under the recovered name PropertyRef (copies only).
package unnamed;

public class PropertyRef {
}
