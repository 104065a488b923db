/*
 * Passes the second entry's value before the first to a.a_2.H. Both values must be Integer, or the
 * casts throw ClassCastException.
 */
package app.roster2;

import java.util.Comparator;
import java.util.Map;

// Orders map entries by descending Integer value.
public final class EntryValueComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return a.a_2.H((Integer) ((Map.Entry) second).getValue(), (Integer) ((Map.Entry) first).getValue());
    }
}
