// Stand-in for androidx.compose.runtime.MutableIntState under the name MutableIntState.
package unnamed;

public interface MutableIntState {
}
