// Stand-in for the hover node's overrideDescendants flag holder under the name HoverDelegate.
package unnamed;

public class HoverDelegate {
}
