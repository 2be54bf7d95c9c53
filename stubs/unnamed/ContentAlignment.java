// Stand-in for compose-ui Alignment (both axes) under the name ContentAlignment.
package unnamed;

public interface ContentAlignment extends HorizontalAlignment, VerticalAlignment {
}
