// Stand-in for the kotlin.Function marker under the recovered name ScrollProvider.
package unnamed;

public interface ScrollProvider extends kotlin.Function {
}
