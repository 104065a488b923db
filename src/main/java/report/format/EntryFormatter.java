/*
 * Turns one map entry into an indented `label = value` line; the entry's key must be a LabelKey,
 * and INSTANCE is the shared formatter built with arity 1.
 */
package report.format;

import kotlin.jvm.internal.Intrinsics;
import Q2.k_2;
import d3.j_2;

import java.util.Map;

/** Each entry becomes one `label = value` line; byte arrays are listed, not dumped. */
public final class EntryFormatter extends j_2 implements c3.c_2 {
    public static final EntryFormatter INSTANCE = new EntryFormatter(1);

    @Override
    public final Object k(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        Object value = entry.getValue();
        // Byte arrays go to k_2.p0 with a comma separator and bracket ends, and any other value,
        // null included, goes through String.valueOf, so a null value prints as null.
        String text = value instanceof byte[]
                ? k_2.p0((byte[]) value, ", ", "[", "]", null, 56)
                : String.valueOf(entry.getValue());
        // Example: a key labelled size with value 42 gives "  size = 42"; a key of any other type
        // fails the cast with ClassCastException.
        return "  " + ((LabelKey) entry.getKey()).label + " = " + text;
    }

    public EntryFormatter(int arity) {
        super(arity);
    }
}
