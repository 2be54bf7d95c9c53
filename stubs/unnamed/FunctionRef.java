// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (an unbound reference) under the name FunctionRef; one implementation with FunctionBase.
package unnamed;

public abstract class FunctionRef extends FunctionBase {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
