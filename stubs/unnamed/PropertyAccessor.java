// Stand-in for kotlin.jvm.internal.PropertyReference1Impl with its (Class, name, signature) constructor under the name PropertyAccessor.
package unnamed;

public abstract class PropertyAccessor extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyAccessor(Class<?> owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public abstract Object get(Object receiver);
}
