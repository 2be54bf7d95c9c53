// Stand-in for the kotlin.Function marker under the name ScrollProvider.
package unnamed;

public interface ScrollProvider extends kotlin.Function {
}
