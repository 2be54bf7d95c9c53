// Stand-in for the filter of a sequence iterator (no members called) under the recovered name MatchFilter.
package unnamed;

public interface MatchFilter {
}
