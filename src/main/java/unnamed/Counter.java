package unnamed;

/** A count StateMapper 10 tests for being positive. */
public final class Counter {
    public int count;
}
