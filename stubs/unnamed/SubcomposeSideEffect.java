// Stand-in for the SideEffect block of SubcomposeLayout (forceRecomposeChildren), kind 13 under the name SubcomposeSideEffect.
package unnamed;

import kotlin.Unit;

public final class SubcomposeSideEffect implements BooleanSupplier {
    public final int kind;
    public final SubcomposeState state;

    public SubcomposeSideEffect(int kind, SubcomposeState state) {
        this.kind = kind;
        this.state = state;
    }

    /** The stand-in keeps no subcompositions to recompose. */
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
