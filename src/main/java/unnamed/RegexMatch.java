package unnamed;

import java.util.regex.Matcher;

// One match of a regular expression, read through its matcher.
public final class RegexMatch {
    public final Matcher matcher;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
