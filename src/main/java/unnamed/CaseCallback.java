package unnamed;

/** Kind 19: the tap action of a shortage notification, opening the app (StateMapper 8) for the given Context. */
public final class CaseCallback implements ActionFunction {
    public final int kind;
    public final Object value;

    public CaseCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object context) {
        if (kind != 19) {
            throw new UnsupportedOperationException("CaseCallback kind " + kind + " is not written yet");
        }
        return new StateMapper(8).invoke(context);
    }
}
