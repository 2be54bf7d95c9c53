// Stand-in for androidx.compose.runtime.MutableIntState under the letter name hq0.
package unnamed;

public interface hq0 {
}
