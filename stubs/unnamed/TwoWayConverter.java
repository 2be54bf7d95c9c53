// Stand-in for compose-animation TwoWayConverter under the recovered name TwoWayConverter.
package unnamed;

public class TwoWayConverter {
}
