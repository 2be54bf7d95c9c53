// Stand-in for the state SignTracker updates: a mapping function and two boolean snapshot states under the name SignState.
package unnamed;

public final class SignState {
    public final OneArgFunction mapper;
    public final MutableState positive;
    public final MutableState negative;

    public SignState(OneArgFunction mapper, MutableState positive, MutableState negative) {
        this.mapper = mapper;
        this.positive = positive;
        this.negative = negative;
    }
}
