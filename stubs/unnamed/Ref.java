// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name Ref.
package unnamed;

public final class Ref {
    public Object value;
}
