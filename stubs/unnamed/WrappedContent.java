// Stand-in for kotlinx.coroutines Incomplete (the boxed state) under the name WrappedContent.
package unnamed;

public interface WrappedContent {
}
