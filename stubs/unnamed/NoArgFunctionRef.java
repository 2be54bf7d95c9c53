// Stand-in for merged kotlin.jvm.internal.FunctionReferenceImpl subclasses of kotlin.jvm.functions.Function0 under the recovered name NoArgFunctionRef (bound no-argument method references picked by kind).
package unnamed;

/**
 * The reference shape only: what each kind runs (createCheckout, refreshLicense, checkAll, ...) is
 * the app's and is not written yet, so invoke fails for every kind until it is.
 */
public class NoArgFunctionRef extends FunctionBase implements NoArgFunction {
    public final int kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags, merged);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("NoArgFunctionRef kind " + kind + " (" + getName() + ") is not written yet");
    }
}
