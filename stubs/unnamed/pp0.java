// Stand-in for an AndroidX object built once with 0 by Defaults (no members called) under the name pp0.
package unnamed;

public final class pp0 {
    public final int value;

    public pp0(int value) {
        this.value = value;
    }
}
