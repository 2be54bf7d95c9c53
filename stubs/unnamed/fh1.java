// Stand-in for Compose foundation's KeyMapping under the name fh1 (mapKeyToEditorAction is called on the class itself; copies only).
package unnamed;

public interface fh1 {
}
