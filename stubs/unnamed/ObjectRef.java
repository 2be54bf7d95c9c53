// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (element as value) under the recovered name ObjectRef.
package unnamed;

public final class ObjectRef {
    public Object value;
}
