// Stand-in for the matcher of a MatchRequest: finds the next match from a position (start and length as a Pair), or null under the name MatchFinder.
package unnamed;

public interface MatchFinder {
    Object find(CharSequence text, int from);
}
