// Stand-in for compose-ui Density under the recovered name Density.
package unnamed;

public interface Density {
}
