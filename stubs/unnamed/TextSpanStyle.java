// Stand-in for androidx.compose.ui.text.SpanStyle under the name TextSpanStyle (copies only).
package unnamed;

public class TextSpanStyle {
}
