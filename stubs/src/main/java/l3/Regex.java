// Stands in for kotlin.text.Regex under its plain name: the same class as l3.k_2.
package l3;

public final class Regex extends k_2 {
    public Regex(String pattern) {
        super(pattern);
    }
}
