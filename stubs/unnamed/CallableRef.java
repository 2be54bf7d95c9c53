// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name CallableRef (5-argument constructor).
package unnamed;

public abstract class CallableRef extends FunctionBase {
    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
