// Stand-in for compose-animation SizeTransform under the name SizeTransform.
package unnamed;

public interface SizeTransform {
}
