// Stand-in for the text field's platform environment (clipboard, view configuration) under the recovered name EditorEnvironment (copies only).
package unnamed;

public class EditorEnvironment {
}
