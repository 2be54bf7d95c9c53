// Stands for rememberSaveable (inputs, init, composer); with no saveable registry in the project it is remember keyed by the inputs (see ComposeStates).
package unnamed;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        return ComposeStates.rememberSaveable(inputs, init, composer);
    }
}
