// Stand-in for kotlin.reflect.KProperty (a semantics property delegate's descriptor) under the recovered name ModifierLocalDescriptor.
package unnamed;

public class ModifierLocalDescriptor {
}
