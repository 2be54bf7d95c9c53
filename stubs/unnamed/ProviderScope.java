// Stand-in for navigation's AnimatedContentScope as the entry content receives it under the name ProviderScope.
package unnamed;

public interface ProviderScope {
}
