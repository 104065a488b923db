// Stands in for kotlin.text.MatchResult::next as a function (the step of kotlin.text.Regex.findAll).
package regex;

public final class MatchTransform implements c3.c_2 {
    public static final MatchTransform NEXT = new MatchTransform();

    private MatchTransform() {
    }

    @Override
    public Object k(Object match) {
        return ((MatchResult) match).next();
    }
}
