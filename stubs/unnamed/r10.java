// Stand-in for the placement lambda of a layout modifier under the letter name r10 (kind 8 places the placeable at 0, 0).
package unnamed;

public final class r10 implements OneArgFunction {
    public final SizedPlaceable placeable;
    public final int kind;

    public r10(SizedPlaceable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return mu1.a;
    }
}
