// Stands in for kotlin.text.Regex under the name Regex in package regex: the same regex as l3.k_2.
package regex;

public final class Regex extends l3.k_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
