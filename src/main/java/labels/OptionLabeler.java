/*
 * The label of an editor chip: kinds 6 (sources) and 7 (domains) turn a code such as
 * "future_ready" or "UNDERSTANDING" into "Future ready" / "Understanding"; kind 8 shows the
 * option as it is.
 */
package labels;

import java.util.Locale;

public final class OptionLabeler implements c3.c_2 {
    public final int kind;

    public OptionLabeler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object option) {
        String text = String.valueOf(option);
        if (kind == 8 || text.isEmpty()) {
            return text;
        }
        String words = text.replace('_', ' ').toLowerCase(Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
