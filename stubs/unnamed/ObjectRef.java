// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element as value) under the name ObjectRef.
package unnamed;

public final class ObjectRef {
    public Object value;
}
