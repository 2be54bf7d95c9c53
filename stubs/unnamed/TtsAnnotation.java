// Stand-in for androidx.compose.ui.text.TtsAnnotation (no members; VerbatimTtsAnnotation implements it) under the recovered name TtsAnnotation.
package unnamed;

public interface TtsAnnotation {
}
