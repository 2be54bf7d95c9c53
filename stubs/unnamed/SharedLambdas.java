// Stand-in for the shared default lambdas of composition locals under the name SharedLambdas (defaultAction does nothing; defaultFactory gives null).
package unnamed;

import kotlin.Unit;

public final class SharedLambdas {
    public static final NoArgFunction defaultAction = new NoArgFunction() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };
    public static final ActionFunction defaultFactory = new ActionFunction() {
        @Override
        public Object invoke(Object value) {
            return null;
        }
    };

    private SharedLambdas() {
    }
}
