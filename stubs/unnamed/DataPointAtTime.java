// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (a is the time, b the value).
package unnamed;

public final class DataPointAtTime {
    public long a;
    public float b;
}
