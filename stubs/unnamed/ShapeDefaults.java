// Stand-in for a remembered shapes-derived default (a Function0 over Shapes) under the name ShapeDefaults.
package unnamed;

public final class ShapeDefaults implements BooleanSupplier {
    public final Shapes shapes;
    public final int kind;

    public ShapeDefaults(Shapes shapes, int kind) {
        this.shapes = shapes;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return shapes;
    }
}
