// Stand-in for the text field's edit processor state (composing region) under the recovered name TextSink (copies only).
package unnamed;

public class TextSink {
    public Object composing;
}
