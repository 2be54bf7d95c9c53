// Stand-in for androidx.compose.ui.text.TtsAnnotation (no members; VerbatimTtsAnnotation implements it) under the name TtsAnnotation.
package unnamed;

public interface TtsAnnotation {
}
