// Stands in for Compose's AnnotatedString under its obfuscated name (c = getStringAnnotations(tag, start, end)).
package J0;

import java.util.ArrayList;
import java.util.List;

public class f_2 extends text.AnnotatedString {
    public f_2(String text, List<d_2> spanStyles, List<d_2> stringAnnotations) {
        super(text, spanStyles, stringAnnotations);
    }

    /** The string annotations with this tag that overlap [start, end]. */
    public List<d_2> c(int start, int end, String tag) {
        List<d_2> out = new ArrayList<>();
        for (d_2 r : stringAnnotations) {
            if ((tag == null || tag.equals(r.d)) && r.b <= end && start <= r.c) {
                out.add(r);
            }
        }
        return out;
    }
}
