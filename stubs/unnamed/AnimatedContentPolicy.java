// Stand-in for compose-animation AnimatedContentMeasurePolicy under the name AnimatedContentPolicy.
package unnamed;

public final class AnimatedContentPolicy implements MeasurePolicy {
    public final ContentTransitionScope scope;

    public AnimatedContentPolicy(ContentTransitionScope scope) {
        this.scope = scope;
    }
}
