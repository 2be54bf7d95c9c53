// Stand-in for the text field's platform environment (clipboard, view configuration) under the name EditorEnvironment (copies only).
package unnamed;

public class EditorEnvironment {
}
