// Stand-in for the source a traversable node was built from, under the name ListHolder.
package unnamed;

public class ListHolder {
}
