// Stand-in for kotlin.jvm.internal.Lambda under the name OperationBase (constructor takes the arity).
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class OperationBase extends Lambda {
    public OperationBase(int arity) {
        super(arity);
    }
}
