// Stand-in for compose-ui Alignment.Vertical under the name VerticalAlignment.
package unnamed;

public interface VerticalAlignment {
}
