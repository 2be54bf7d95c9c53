// Stand-in for an item with an int priority (sorted by it) under the name PriorityHolder.
package unnamed;

public class PriorityHolder {
    public int priority;
}
