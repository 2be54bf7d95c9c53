// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the name ConstraintsReader.
package unnamed;

public interface ConstraintsReader {
}
