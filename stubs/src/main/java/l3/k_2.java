// Stands in for kotlin.text.Regex (d = the java.util.regex.Pattern it wraps; a = matches).
package l3;

import java.io.Serializable;
import java.util.regex.Pattern;

public class k_2 implements Serializable {
    public final Pattern d;

    public k_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    public final boolean a(CharSequence input) {
        return d.matcher(input).matches();
    }

    @Override
    public String toString() {
        return d.toString();
    }

    /** Regex.matches under its real name, as Kotlin and Java callers write it. */
    public final boolean matches(CharSequence input) {
        return a(input);
    }
}
