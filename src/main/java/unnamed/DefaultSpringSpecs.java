package unnamed;

import java.util.Map;

public abstract class DefaultSpringSpecs {
    /**
     * Every key maps to 1.0 except PaddingAndThresholdKeys.FLOAT, which maps to 0.01, and PaddingAndThresholdKeys.DP and PaddingAndThresholdKeys.DP_OFFSET, which map to
     * 0.4.
     */
    public static final Map defaultSpecs = um0.R(new vz0[]{new vz0(PaddingAndThresholdKeys.INT, Float.valueOf(1.0f)), new vz0(PaddingAndThresholdKeys.RECT, Float.valueOf(1.0f)), new vz0(PaddingAndThresholdKeys.OFFSET, Float.valueOf(1.0f)), new vz0(PaddingAndThresholdKeys.FLOAT, Float.valueOf(0.01f)), new vz0(PaddingAndThresholdKeys.SIZE, Float.valueOf(1.0f)), new vz0(PaddingAndThresholdKeys.INT_OFFSET, Float.valueOf(1.0f)), new vz0(PaddingAndThresholdKeys.INT_SIZE, Float.valueOf(1.0f)), new vz0(PaddingAndThresholdKeys.DP, Float.valueOf(0.4f)), new vz0(PaddingAndThresholdKeys.DP_OFFSET, Float.valueOf(0.4f))});
}
