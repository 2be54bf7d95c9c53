// Stand-in for androidx.compose.ui.layout.Measurable (e measures; b0, S, Z, f are the intrinsic sizes).
package unnamed;

public interface Measurable {
    SizedPlaceable e(long constraints);

    int b0(int width);

    int S(int height);

    int Z(int height);

    int f(int width);
}
