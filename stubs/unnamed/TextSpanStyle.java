// Stand-in for androidx.compose.ui.text.SpanStyle under the recovered name TextSpanStyle (copies only).
package unnamed;

public class TextSpanStyle {
}
