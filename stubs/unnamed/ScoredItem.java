// Stand-in for an item sorted by its score under the name ScoredItem.
package unnamed;

public class ScoredItem {
    public int score;
}
