package unnamed;

/**
 * Initial values by kind: 26 is the gate's continueAllowed flag (a state holding false); 9 is the
 * default of DefaultHolder's local, which holds nothing until provided (null).
 */
public final class ProviderLambda implements NoArgFunction {
    public final int kind;

    public ProviderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            return ComposeRuntime.mutableStateOf(Boolean.FALSE);
        }
        return null;
    }
}
