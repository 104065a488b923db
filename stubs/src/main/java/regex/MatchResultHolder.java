// Stands in for kotlin.text.MatchResult under a second name: regex.MatchResult.
package regex;

import java.util.regex.Matcher;

public final class MatchResultHolder extends MatchResult {
    public MatchResultHolder(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
