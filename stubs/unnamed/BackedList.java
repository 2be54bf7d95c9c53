package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/**
 * Stand-in for kotlin.text MatcherMatchResult.groupValues under the name BackedList (each group's text, "" when it did not take part). It lives beside the class it reads.
 */
public final class BackedList extends AbstractList<String> {
    public final LicenseStore result;

    public BackedList(LicenseStore result) {
        this.result = result;
    }

    @Override
    public int size() {
        return ((Matcher) result.primary).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = ((Matcher) result.primary).group(index);
        return group != null ? group : "";
    }
}
