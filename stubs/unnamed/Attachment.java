// Stand-in for androidx.compose.ui.unit.Density (DrawParams.density) under the name Attachment.
package unnamed;

public interface Attachment {
}
