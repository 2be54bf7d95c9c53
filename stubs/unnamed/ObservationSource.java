// Stand-in for a marker interface ObjectSource extends (no members) under the name ObservationSource.
package unnamed;

public interface ObservationSource {
}
