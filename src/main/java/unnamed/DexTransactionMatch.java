package unnamed;

/**
 * A TRANSACTION_ constant found in a framework DEX: its value and where it was read.
 */
public final class DexTransactionMatch {
    public final Integer transaction;
    public final String archivePath;
    public final String entryName;

    public DexTransactionMatch(Integer transaction, String archivePath, String entryName) {
        this.transaction = transaction;
        this.archivePath = archivePath;
        this.entryName = entryName;
    }
}
