// Stand-in for compose-ui Alignment.Horizontal under the recovered name HorizontalAlignment.
package unnamed;

public interface HorizontalAlignment {
}
