// Stand-in for a marker interface ObjectSource extends (no members) under the recovered name ObservationSource.
package unnamed;

public interface ObservationSource {
}
