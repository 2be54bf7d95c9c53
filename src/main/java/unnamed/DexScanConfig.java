package unnamed;

/**
 * The DEX scan's settings object, read by QuicTransactionResolver before it scans; the scan takes
 * nothing from it (the entry filter is ArchiveFilters.MATCHER).
 */
public final class DexScanConfig {
}
