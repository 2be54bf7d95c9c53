package unnamed;

/**
 * Which archive entries the QUIC transaction scan reads: the DEX files classes.dex, classes2.dex
 * and so on (StateMachineTask 18).
 */
public final class ArchiveFilters {
    public static final PatternValidator MATCHER = new PatternValidator("classes\\d*\\.dex");

    private ArchiveFilters() {
    }
}
