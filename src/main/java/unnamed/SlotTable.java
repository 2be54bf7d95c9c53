/*
 * Pairs a value array and a slot-entry array of equal size under one owner. The cursor starts at
 * 0.
 */
package unnamed;

public final class SlotTable {
  public final SlotOwner owner;
  public final Object[] values;
  public final SlotEntry[] slots;
  public int cursor;

  public SlotTable(int size, SlotOwner owner) {
    this.owner = owner;
    this.values = new Object[size];
    this.slots = new SlotEntry[size];
  }
}
