// Stand-in for compose-ui Alignment.Vertical under the recovered name VerticalAlignment.
package unnamed;

public interface VerticalAlignment {
}
