// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime under the letter name sr (a is the time, b the value).
package unnamed;

public final class sr {
    public long a;
    public float b;
}
