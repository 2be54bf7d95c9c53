package unnamed;

/** The startup work's name for the publishSnapshot reference: KeepaliveLambda of the same kind does the work. */
public final class NetworkCheck extends FunctionBase implements ActionFunction {
    public final KeepaliveLambda target;

    public NetworkCheck(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags, merged);
        this.target = new KeepaliveLambda(arity, receiver, owner, name, signature, flags, merged, kind);
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
