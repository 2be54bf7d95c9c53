// Stand-in for the scope a Function3 composable body receives, under the name ContentScope.
package unnamed;

public interface ContentScope {
}
