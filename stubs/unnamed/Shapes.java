// Stand-in for androidx.compose.material3.Shapes under the recovered name Shapes (passed through; the stand-in draws no shapes).
package unnamed;

public class Shapes {
}
