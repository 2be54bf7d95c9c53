// Stand-in for kotlinx.coroutines.selects.SelectInstance under the name SelectInstance (copies only).
package unnamed;

public interface SelectInstance {
}
