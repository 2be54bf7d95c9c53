// Stand-in for kotlin.text.Regex under the name PatternValidator (matches; match = matchEntire).
package unnamed;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class PatternValidator implements ValidationCompanion {
    public final Regex regex;

    public PatternValidator(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** Null unless the whole input matches. */
    public final MatchGroupCollection match(CharSequence input) {
        MatchResult result = regex.matchEntire(input);
        return result == null ? null : new MatchGroupCollection(result);
    }

    /** The attestation helpers' pattern without an argument: runs of whitespace, as their signer split uses. */
    public PatternValidator() {
        this("\\s+");
    }
}
