// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (value read) under the name ValueFlow.
package unnamed;

public interface ValueFlow {
    Object getValue();
}
