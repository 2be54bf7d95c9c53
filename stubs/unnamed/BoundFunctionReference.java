// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (7-argument constructor, bound receiver e).
package unnamed;

/** A bound function reference of one argument; e is the bound receiver. */
public abstract class BoundFunctionReference extends FunctionBase implements ActionFunction {
    public final Object e;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged) {
        super(arity, receiver, owner, name, signature, flags, merged);
        this.e = receiver;
    }
}
