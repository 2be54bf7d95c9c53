// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name ContextElement.
package unnamed;

public interface ContextElement extends TaskContext {
}
