// Stand-in for compose-animation TwoWayConverter under the name TwoWayConverter.
package unnamed;

public class TwoWayConverter {
}
