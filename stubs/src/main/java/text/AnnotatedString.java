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

    /** The part from start to end, with the spans and annotations cut to it (ranges outside it dropped). */
    public AnnotatedString subSequence(int start, int end) {
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new AnnotatedString(text.substring(start, end), cut(spanStyles, start, end), cut(stringAnnotations, start, end));
    }

    private static List<J0.d_2> cut(List<J0.d_2> ranges, int start, int end) {
        List<J0.d_2> out = new java.util.ArrayList<>();
        if (ranges == null) {
            return out;
        }
        for (J0.d_2 r : ranges) {
            if (r.b < end && r.c > start) {
                out.add(new J0.d_2(r.a, Math.max(r.b, start) - start, Math.min(r.c, end) - start, r.d));
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return text;
    }
}
