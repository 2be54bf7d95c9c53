// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the recovered name ConstraintsReader.
package unnamed;

public interface ConstraintsReader {
}
