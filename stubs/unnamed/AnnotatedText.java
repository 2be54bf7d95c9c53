// Stand-in for androidx.compose.ui.text.AnnotatedString under the name AnnotatedText (copies only).
package unnamed;

import java.util.List;

public class AnnotatedText {
    public final List annotations;
    public final String text;

    public AnnotatedText(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }

    public String getContent() {
        return text;
    }
}
