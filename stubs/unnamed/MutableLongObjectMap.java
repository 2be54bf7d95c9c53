// Stand-in for androidx.collection.MutableLongObjectMap (a = metadata, c = values, a() = clear; copies only).
package unnamed;

import java.util.Arrays;

public class MutableLongObjectMap {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[8];

    public void a() {
        Arrays.fill(a, 0x8080808080808080L);
        Arrays.fill(c, null);
    }
}
