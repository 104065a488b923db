// Stands in for Compose's AnnotatedString: the text with its style spans and string annotations (closed ranges).
package text;

import java.util.List;

public class AnnotatedString {
    public final String text;
    public final List<J0.d_2> spanStyles;
    public final List<J0.d_2> stringAnnotations;

    public AnnotatedString(String text, List<J0.d_2> spanStyles, List<J0.d_2> stringAnnotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.stringAnnotations = stringAnnotations;
    }

    @Override
    public String toString() {
        return text;
    }
}
