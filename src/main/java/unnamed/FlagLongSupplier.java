/*
 * Supplies a long by asking its ValueSource to resolve the stored flag on every call, with nothing
 * cached.
 */
package unnamed;

public final class FlagLongSupplier implements LongValueSupplier {
    public final ValueSource source;
    public final boolean flag;

    public FlagLongSupplier(ValueSource valueSource, boolean flag) {
        this.source = valueSource;
        this.flag = flag;
    }

    @Override
    public final long getValue() {
        return this.source.resolve(this.flag);
    }
}
