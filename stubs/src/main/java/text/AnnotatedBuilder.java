// Stands in for Compose's AnnotatedString.Builder: text, open ranges (pop closes the last, popTo(i) down to i), span styles and string annotations.
package text;

import java.util.ArrayList;

public class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList<AnnotationRange> openRanges = new ArrayList<>();
    public final ArrayList<AnnotationRange> spanStyles = new ArrayList<>();
    public final ArrayList<AnnotationRange> stringAnnotations = new ArrayList<>();

    public void pop() {
        if (openRanges.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        openRanges.remove(openRanges.size() - 1).end = text.length();
    }

    public void popTo(int index) {
        if (index >= openRanges.size()) {
            throw new IllegalStateException(index + " should be less than " + openRanges.size());
        }
        while (openRanges.size() - 1 >= index) {
            pop();
        }
    }

    /**
     * Unlike Compose's builder, which also carries paragraph styles into the result, this stub
     * builds only span styles and string annotations.
     */
    public J0.f_2 toAnnotatedString() {
        ArrayList<J0.d_2> spans = new ArrayList<>();
        for (AnnotationRange r : spanStyles) {
            spans.add(r.toRange(text.length()));
        }
        ArrayList<J0.d_2> annotations = new ArrayList<>();
        for (AnnotationRange r : stringAnnotations) {
            annotations.add(r.toRange(text.length()));
        }
        return new J0.f_2(text.toString(), spans, annotations);
    }
}
