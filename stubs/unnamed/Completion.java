// Stands for kotlin.coroutines.Continuation (the interface); implemented by Continuation.
package unnamed;

public interface Completion extends kotlin.coroutines.Continuation<Object> {
}
