/*
 * One Comparator class serves several record types, chosen by the kind given at construction;
 * compare casts both arguments to the type that kind expects, so passing any other type fails with
 * ClassCastException.
 */
package app.curriculum.content;

import app.ui.ComposeUtilsKt;
import com.pellevia.slas.model.MockWindow;

import java.util.Comparator;

public final class RecordComparator implements Comparator {
    public final int kind;

    public RecordComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Kinds 0 and 2 both order ItemSpec by sortIndex and kind 1 by code; kinds 5 and 7 swap
        // the operands, giving descending order of RankedValue.value, while kind 6 gives ascending
        // order.
        switch (this.kind) {
            case 0:
                return ComposeUtilsKt.compareNullable(((ItemSpec) obj).sortIndex, ((ItemSpec) obj2).sortIndex);
            case 1:
                return ComposeUtilsKt.compareNullable(((ItemSpec) obj).code, ((ItemSpec) obj2).code);
            case 2:
                return ComposeUtilsKt.compareNullable(((ItemSpec) obj).sortIndex, ((ItemSpec) obj2).sortIndex);
            case 3:
                return ComposeUtilsKt.compareNullable(((MockWindow) obj).opensAt, ((MockWindow) obj2).opensAt);
            case 4:
                return ComposeUtilsKt.compareNullable(((Entry) obj).key, ((Entry) obj2).key);
            case 5:
                return ComposeUtilsKt.compareNullable(((RankedValue) obj2).value, ((RankedValue) obj).value);
            case 6:
                return ComposeUtilsKt.compareNullable(((RankedValue) obj).value, ((RankedValue) obj2).value);
            case 7:
                return ComposeUtilsKt.compareNullable(((RankedValue) obj2).value, ((RankedValue) obj).value);
            case 8:
                return ComposeUtilsKt.compareNullable(((Candidate) obj).id, ((Candidate) obj2).id);
            default:
                // Any kind outside 0 to 8 compares the e fields of two P2.i_2 values, cast to
                // Double.
                return ComposeUtilsKt.compareNullable((Double) ((P2.i_2) obj).e, (Double) ((P2.i_2) obj2).e);
        }
    }
}
