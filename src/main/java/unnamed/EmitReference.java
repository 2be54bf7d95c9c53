/*
 * Wraps ValueCollector.emit as a three-argument function object, so code that holds only a
 * TriFunction can forward a value to a collector; the shared INSTANCE passes arity 3 and the emit
 * signature to FunctionBase.
 */
package unnamed;

/**
 * Reference to ValueCollector.emit taking collector, value and continuation; continuation must be a
 * ResumeContinuation.
 */
public final class EmitReference extends FunctionBase implements TriFunction {
    public static final EmitReference INSTANCE = new EmitReference(3, ValueCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        return ((ValueCollector) collector).emit(value, (ResumeContinuation) continuation);
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
