// Stand-in for androidx.compose.runtime.ValueHolder (provide from the composition locals) under the name ValueProvider.
package unnamed;

public interface ValueProvider {
    Object provide(ContextHolder context);
}
