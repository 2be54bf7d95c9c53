/*
 * Function that maps a number through a ScaleMapper and clamps to the mapper's minValue..maxValue
 * range; variant chooses the direction.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MappingLambda extends OperationBase implements ActionFunction {
    public final int variant;
    public final ScaleMapper mapper;

    public MappingLambda(ScaleMapper mapper, int variant) {
        super(1);
        this.variant = variant;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        ScaleMapper mapper = this.mapper;
        // Variant 0 clamps the input and then applies the forward converter; any other variant
        // applies the inverse converter and then clamps its output. With range 0..10, input 12
        // becomes 10 before forward conversion. coerceIn throws if minValue exceeds maxValue.
        switch (variant) {
            case 0: {
                double doubleValue = ((Number) input).doubleValue();
                return mapper.forwardConverter.convert(RangesKt.coerceIn(doubleValue, mapper.minValue, mapper.maxValue));
            }
            default: {
                double doubleValue = ((Number) input).doubleValue();
                return RangesKt.coerceIn(mapper.inverseConverter.convert(doubleValue), mapper.minValue, mapper.maxValue);
            }
        }
    }
}
