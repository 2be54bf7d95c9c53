// Stand-in for a merged default-value function of this file (kind 17: the default text style) under the name IndexedFunction.
package unnamed;

public final class IndexedFunction implements BooleanSupplier {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
