/*
 * Shares one IpValue built with 0 as DEFAULT, while create returns a fresh IpValue from the
 * no-argument constructor.
 */
package unnamed;

public abstract class IpValues {
    public static final IpValue DEFAULT = new IpValue(0);

    public static final IpValue create() {
        return new IpValue();
    }
}
