// Stand-in for a tab's captured index under the name TabItem.
package unnamed;

public class TabItem {
    public int index;
}
