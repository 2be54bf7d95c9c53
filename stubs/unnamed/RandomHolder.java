// Stand-in for the per-thread java.util.Random source kotlin's Random.Default uses, under the name RandomHolder.
package unnamed;

import java.util.Random;

public final class RandomHolder {
    public static final ThreadLocal<Random> INSTANCE = ThreadLocal.withInitial(Random::new);

    private RandomHolder() {
    }
}
