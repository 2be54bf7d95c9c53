// Stand-in for the layout a LayoutFactory builds, under the name LayoutResult.
package unnamed;

public class LayoutResult {
}
