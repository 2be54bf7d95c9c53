// Stand-in for kotlin.coroutines.CoroutineContext.Element under the recovered name ContextElement.
package unnamed;

public interface ContextElement extends TaskContext {
}
