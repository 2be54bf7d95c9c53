// Stand-in for the input a LayoutFactory builds a layout from, under the name LayoutSpec.
package unnamed;

public class LayoutSpec {
}
