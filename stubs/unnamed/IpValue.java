// Stand-in for an AndroidX value built from an int, or empty under the name IpValue.
package unnamed;

public final class IpValue {
    public final int value;

    public IpValue(int value) {
        this.value = value;
    }

    public IpValue() {
        this(0);
    }
}
