package unnamed;

import kotlin.Unit;

/** Kind 22: the completion of the destroy work, which has nothing left to do and returns Unit. */
public final class MappingFunction implements ActionFunction {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
