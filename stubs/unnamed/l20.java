// Stand-in for kotlinx.coroutines.flow.Flow under the name l20 (copies only).
package unnamed;

public interface l20 {
}
