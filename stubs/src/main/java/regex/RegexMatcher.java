// Stands in for the first step of kotlin.text.Regex.findAll: b finds the first match at or after the start index.
package regex;

import java.util.regex.Matcher;

public final class RegexMatcher implements c3.a_2 {
    public final l3.k_2 regex;
    public final CharSequence input;
    public final int startIndex;

    public RegexMatcher(l3.k_2 regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object b() {
        Matcher matcher = regex.d.matcher(input);
        return matcher.find(startIndex) ? new MatchResult(matcher, input) : null;
    }
}
