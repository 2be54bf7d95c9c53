package unnamed;

public abstract class BitFlags {
    public final boolean allowsFirst;
    public final boolean allowsSecond;

    /**
     * A set bit denies. flags = 2 gives allowsFirst true and allowsSecond false; flags = 0 allows both.
     */
    public BitFlags(int flags) {
        this.allowsFirst = (flags & 1) == 0;
        this.allowsSecond = (flags & 2) == 0;
    }
}
