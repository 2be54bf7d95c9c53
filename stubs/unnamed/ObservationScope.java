// Stand-in for the observation screen first argument under the name ObservationScope, passed through.
package unnamed;

public interface ObservationScope {
}
