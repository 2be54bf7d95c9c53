// Stand-in for androidx.collection ScatterMap EmptyGroup under the name ScatterMapConstants.
package unnamed;

public final class ScatterMapConstants {
    public static final long[] emptyGroup = {0x80808080808080ffL, -1L};

    private ScatterMapConstants() {
    }
}
