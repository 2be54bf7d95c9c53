// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionBase (receiver; 7- and 5-argument constructors).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The seven-argument constructor is the bound one; its last int picks among merged constructors
 * and is not needed by the reference itself.
 */
public abstract class FunctionBase extends FunctionReferenceImpl implements ReflectedFunction {
    public FunctionBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
