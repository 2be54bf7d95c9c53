package unnamed;

/**
 * Holds the DEX scan's settings (see DexScanConfig).
 */
public final class DexArchives {
    public static final DexScanConfig config = new DexScanConfig();

    private DexArchives() {
    }
}
