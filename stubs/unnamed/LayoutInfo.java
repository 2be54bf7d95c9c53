// Stand-in for a child's layout data (parent data) under the name LayoutInfo, as stored and passed on.
package unnamed;

public interface LayoutInfo {
}
