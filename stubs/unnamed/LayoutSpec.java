// Stand-in for the input a LayoutFactory builds a layout from, under the recovered name LayoutSpec.
package unnamed;

public class LayoutSpec {
}
