// Stand-in for kotlin.reflect.KProperty (a semantics property delegate's descriptor) under the name ModifierLocalDescriptor.
package unnamed;

public class ModifierLocalDescriptor {
}
