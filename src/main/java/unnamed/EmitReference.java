package unnamed;

/**
 * Reference to ValueCollector.emit taking collector, value and continuation; p2 must be a
 * ResumeContinuation.
 */
public final class EmitReference extends FunctionBase implements TriFunction {
    public static final EmitReference INSTANCE = new EmitReference(3, ValueCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return ((ValueCollector) p0).emit(p1, (ResumeContinuation) p2);
    }

    public EmitReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
