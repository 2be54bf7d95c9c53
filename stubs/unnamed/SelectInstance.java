// Stand-in for kotlinx.coroutines.selects.SelectInstance under the recovered name SelectInstance (copies only).
package unnamed;

public interface SelectInstance {
}
