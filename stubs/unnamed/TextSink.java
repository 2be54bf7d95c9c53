// Stand-in for the text field's edit processor state (composing region) under the name TextSink (copies only).
package unnamed;

public class TextSink {
    public Object composing;
}
