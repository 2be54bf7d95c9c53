/*
 * Contract for turning a LayoutSpec into a LayoutResult.
 */
package unnamed;

public interface LayoutFactory extends FactoryBase
{
    public LayoutResult create(LayoutSpec spec);
}
