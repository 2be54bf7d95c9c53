// Stand-in for androidx.compose.ui.text.input.EditingBuffer under the name ListenerEvent (text with a selection start and end).
package unnamed;

public class ListenerEvent {
    public final StringBuilder buffer;
    public int start;
    public int end;

    public ListenerEvent(CharSequence text, int start, int end) {
        this.buffer = new StringBuilder(text);
        this.start = start;
        this.end = end;
    }

    public final char charAt(int index) {
        return buffer.charAt(index);
    }

    /** Deletes [from, to) and moves the selection as EditingBuffer.delete does. */
    public final void delete(int from, int to) {
        buffer.delete(from, to);
        int length = to - from;
        if (start >= to) {
            start -= length;
        } else if (start > from) {
            start = from;
        }
        if (end >= to) {
            end -= length;
        } else if (end > from) {
            end = from;
        }
    }
}
