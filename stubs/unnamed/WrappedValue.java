// Stand-in for kotlinx.coroutines IncompleteStateBox (state as content) under the name WrappedValue.
package unnamed;

public final class WrappedValue {
    public final WrappedContent content;

    public WrappedValue(WrappedContent content) {
        this.content = content;
    }
}
