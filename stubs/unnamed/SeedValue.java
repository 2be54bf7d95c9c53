// Stands for the generateSequence { ... } lambda of ActivityResultRegistry: a random request code from 0x10000 up.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class SeedValue implements Function0<Integer> {
    public SeedValue(int kind) {
    }

    @Override
    public Integer invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
