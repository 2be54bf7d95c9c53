// Stand-in for kotlinx.coroutines.Job.Key under the name KeyHolder (copies only).
package unnamed;

public final class KeyHolder {
    public static final KeyHolder INSTANCE = new KeyHolder();

    private KeyHolder() {
    }
}
