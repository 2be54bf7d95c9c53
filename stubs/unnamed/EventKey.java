// Stand-in for the pointer-change map of androidx.compose.ui.input.pointer.InternalPointerEvent (changes) under the name EventKey.
package unnamed;

public interface EventKey {
}
