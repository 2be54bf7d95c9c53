// Stand-in for kotlinx.coroutines.flow.StateFlow<Integer> (a shared flow's subscription count) under the name ql1 (copies only).
package unnamed;

public interface ql1 {
}
