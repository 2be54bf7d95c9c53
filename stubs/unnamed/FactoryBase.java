// Stand-in for the base interface of a layout factory (a Function1 marker) under the name FactoryBase.
package unnamed;

public interface FactoryBase {
}
