// Stand-in for the source a traversable node was built from, under the recovered name ListHolder.
package unnamed;

public class ListHolder {
}
