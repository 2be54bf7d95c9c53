// Stand-in for androidx.compose.ui.text.LinkAnnotation (no members; UrlAnnotation extends it) under the name LinkAnnotationBase.
package unnamed;

public abstract class LinkAnnotationBase {
}
