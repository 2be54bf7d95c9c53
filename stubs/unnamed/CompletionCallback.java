// Stand-in for a merged animation callback object under the name CompletionCallback (kind and its value, e.g. 5 with a duration).
package unnamed;

public final class CompletionCallback {
    public final int kind;
    public final Object value;

    public CompletionCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
