// Stand-in for a composition local value holding a long (a value class, boxed) under the name LongHolder.
package unnamed;

public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
