// Stand-in for Compose foundation's TextFieldPreparedSelection under the name KeyState (layout, mode; copies only).
package unnamed;

public class KeyState {
    public Object layout;
    public Object mode;
    public final KeyContext context;
    public final Focus focus;
    public final EditorEnvironment environment;
    public final TextSink sink;

    public KeyState(KeyContext context, Focus focus, EditorEnvironment environment, TextSink sink) {
        this.context = context;
        this.focus = focus;
        this.environment = environment;
        this.sink = sink;
        this.layout = context.layout;
        this.mode = context.mode;
    }
}
