// Stand-in for merged kotlin.jvm.internal.FunctionReferenceImpl subclasses of kotlin.jvm.functions.Function0 under the name NoArgFunctionRef (bound no-argument method references picked by kind).
package unnamed;

/**
 * Each kind names a public no-argument method of the receiver it is bound to (createCheckout,
 * refreshLicense, checkAll, startLicensedBackend, ...); invoke calls it.
 */
public class NoArgFunctionRef extends FunctionBase implements NoArgFunction {
    public final int kind;

    public NoArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags, merged);
        this.kind = kind;
    }

    /** As a bound reference does: calls the named no-argument method on the bound receiver. */
    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            java.lang.reflect.Method method = receiver.getClass().getMethod(getName());
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new UnsupportedOperationException("NoArgFunctionRef kind " + kind + " (" + getName() + ") has no method on "
                    + receiver.getClass().getName(), e);
        }
    }
}
