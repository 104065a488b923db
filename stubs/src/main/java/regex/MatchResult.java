// Stands in for kotlin.text.MatchResult (MatcherMatchResult): one match of a regex in an input; next finds the
// following one.
package regex;

import java.util.regex.Matcher;

public class MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public final collections.GroupList groupValues() {
        return new collections.GroupList(matcher);
    }

    /** The match after this one, or null (an empty match moves on by one character). */
    public final MatchResult next() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) return null;
        Matcher following = matcher.pattern().matcher(input);
        return following.find(nextIndex) ? new MatchResult(following, input) : null;
    }
}
