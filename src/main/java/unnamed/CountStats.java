package unnamed;

/** A name and a number, shown as "name #number" (UiUtils.createCountLabel). */
public final class CountStats {
    public final String name;
    public final int count;

    public CountStats(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
