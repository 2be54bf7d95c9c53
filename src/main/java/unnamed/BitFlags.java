package unnamed;

public abstract class BitFlags {
    public final boolean allowsFirst;
    public final boolean allowsSecond;

    /**
     * A set bit denies. i = 2 gives allowsFirst true and allowsSecond false; i = 0 allows both.
     */
    public BitFlags(int i) {
        this.allowsFirst = (i & 1) == 0;
        this.allowsSecond = (i & 2) == 0;
    }
}
