// Stand-in for Compose foundation's KeyCommand as the key mapping returns it under the name Shortcut (repeatable; copies only).
package unnamed;

public class Shortcut {
    public boolean repeatable;
}
