// Stand-in for androidx.compose.ui.Modifier under the name vn0 (then renamed c).
package unnamed;

public interface vn0 {
    vn0 c(vn0 other);
}
