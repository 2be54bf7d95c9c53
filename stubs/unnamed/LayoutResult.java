// Stand-in for the layout a LayoutFactory builds, under the recovered name LayoutResult.
package unnamed;

public class LayoutResult {
}
