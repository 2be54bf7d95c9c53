// Stand-in for a range mapping (forward and inverse converter, clamped to min and max) under the name ScaleMapper.
package unnamed;

public class ScaleMapper {
    public interface Converter {
        double convert(double value);
    }

    public final Converter forwardConverter;
    public final Converter inverseConverter;
    public final double minValue;
    public final double maxValue;

    public ScaleMapper(Converter forwardConverter, Converter inverseConverter, double minValue, double maxValue) {
        this.forwardConverter = forwardConverter;
        this.inverseConverter = inverseConverter;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }
}
