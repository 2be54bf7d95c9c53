// Stand-in for a colour-holding composition local default (a value class of Color) under the name ColorSetting.
package unnamed;

public final class ColorSetting {
    public final long color;

    public ColorSetting(long color) {
        this.color = color;
    }
}
