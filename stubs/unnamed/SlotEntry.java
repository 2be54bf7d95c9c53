// Stand-in for an entry of SlotTable's slot array (no members called) under the name SlotEntry.
package unnamed;

public class SlotEntry {
}
