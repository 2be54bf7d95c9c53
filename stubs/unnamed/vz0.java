// Stand-in for kotlin.Pair (constructor only) under the name vz0.
package unnamed;

public final class vz0 {
    public final kotlin.Pair pair;

    public vz0(Object first, Object second) {
        this.pair = new kotlin.Pair(first, second);
    }
}
