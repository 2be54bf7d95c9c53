// Stand-in for a tab's captured index under the recovered name TabItem.
package unnamed;

public class TabItem {
    public int index;
}
