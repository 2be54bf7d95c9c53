// Stand-in for androidx.compose.material3.Shapes under the name Shapes (passed through; the stand-in draws no shapes).
package unnamed;

public class Shapes {
}
