// Stands for kotlin.coroutines.Continuation (the interface) under another name; see Completion.
package unnamed;

public interface yp extends Completion {
}
