// Stand-in for compose-ui Alignment.Horizontal under the name HorizontalAlignment.
package unnamed;

public interface HorizontalAlignment {
}
