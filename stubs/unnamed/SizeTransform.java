// Stand-in for compose-animation SizeTransform under the recovered name SizeTransform.
package unnamed;

public interface SizeTransform {
}
