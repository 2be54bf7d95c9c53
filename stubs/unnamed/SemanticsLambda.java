// Stand-in for the semantics property blocks of this file (kind 2 formatted text, kind 3 list item: isTraversalGroup) under the name SemanticsLambda.
package unnamed;

import kotlin.Unit;

public final class SemanticsLambda implements ActionFunction {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    /** The stand-in records no semantics properties. */
    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
