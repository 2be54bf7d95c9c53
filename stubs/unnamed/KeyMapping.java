// Stand-in for Compose foundation's KeyMapping under the name KeyMapping (mapKeyToEditorAction is called on the class itself; copies only).
package unnamed;

public interface KeyMapping {
}
