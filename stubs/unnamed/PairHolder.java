// Stand-in for kotlin.Pair under the name PairHolder (key is first, value is second).
package unnamed;

public final class PairHolder {
    public final Object key;
    public final Object value;

    public PairHolder(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
