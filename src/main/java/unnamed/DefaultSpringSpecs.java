/*
 * Provides one static lookup table, built once at class load with Kotlin's mapOf, that gives a
 * Float for each of nine PaddingAndThresholdKeys values; the abstract class holds nothing else.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Map.get with a key outside the nine listed returns null.
 */
public abstract class DefaultSpringSpecs {
    /**
     * Every key maps to 1.0 except PaddingAndThresholdKeys.FLOAT, which maps to 0.01, and PaddingAndThresholdKeys.DP and PaddingAndThresholdKeys.DP_OFFSET, which map to
     * 0.4.
     */
    public static final Map defaultSpecs = MapsKt.mapOf(new Pair[]{new Pair(PaddingAndThresholdKeys.INT, Float.valueOf(1.0f)), new Pair(PaddingAndThresholdKeys.RECT, Float.valueOf(1.0f)), new Pair(PaddingAndThresholdKeys.OFFSET, Float.valueOf(1.0f)), new Pair(PaddingAndThresholdKeys.FLOAT, Float.valueOf(0.01f)), new Pair(PaddingAndThresholdKeys.SIZE, Float.valueOf(1.0f)), new Pair(PaddingAndThresholdKeys.INT_OFFSET, Float.valueOf(1.0f)), new Pair(PaddingAndThresholdKeys.INT_SIZE, Float.valueOf(1.0f)), new Pair(PaddingAndThresholdKeys.DP, Float.valueOf(0.4f)), new Pair(PaddingAndThresholdKeys.DP_OFFSET, Float.valueOf(0.4f))});
}
