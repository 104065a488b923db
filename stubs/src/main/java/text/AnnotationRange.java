// Stands in for Compose's AnnotatedString.Builder.MutableRange (item, start, end, tag; mask 4 = end still open, 8 = no tag).
package text;

public class AnnotationRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = (mask & 8) != 0 ? "" : tag;
    }

    J0.d_2 toRange(int defaultEnd) {
        return new J0.d_2(item, start, end == Integer.MIN_VALUE ? defaultEnd : end, tag);
    }
}
