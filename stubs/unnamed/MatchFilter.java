// Stand-in for the filter of a sequence iterator (no members called) under the name MatchFilter.
package unnamed;

public interface MatchFilter {
}
