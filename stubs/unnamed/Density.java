// Stand-in for compose-ui Density under the name Density.
package unnamed;

public interface Density {
}
