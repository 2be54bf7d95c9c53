// Stand-in for the observation screen second argument under the name ObservationPipeline, passed through.
package unnamed;

public interface ObservationPipeline {
}
