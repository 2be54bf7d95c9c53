// Stand-in for the hover node's overrideDescendants flag holder under the recovered name HoverDelegate.
package unnamed;

public class HoverDelegate {
}
