// Stand-in for androidx.collection's ScatterMapKt.EmptyGroup under the name LongTables (DEFAULT).
package unnamed;

public final class LongTables {
    private LongTables() {
    }

    public static final long[] DEFAULT = {0x80808080808080FFL, 0x8080808080808080L};
}
