package unnamed;

/**
 * Iterates over keys and values stored alternately; kind 0 yields entries,
 * kind 1 keys and any other kind values.
 */
public final class EntryIterator extends PairIteratorBase {
  public final int kind;
  public EntryIterator(int kind) {
    this.kind = kind;
  }

  @Override
  public Object next() {
    // Keys are at even indexes and each value follows its key. Every kind advances cursor by 2;
    // for example, cursor 4 reads items[4] and items[5], then becomes 6.
    if (kind == 0) {
      int current = cursor;
      cursor += 2;
      return new KeyValuePair(0, items[current], items[current + 1]);
    }
    if (kind == 1) {
      int current = cursor;
      cursor += 2;
      return items[current];
    }
    int current = cursor;
    cursor += 2;
    return items[current + 1];
  }
}
