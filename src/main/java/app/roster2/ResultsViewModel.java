/*
 * The class results screen state: state holds the ResultsUi the results actions update with
 * compare-and-set; it starts loading, with no results yet.
 */
package app.roster2;

import androidx.lifecycle.V_2;

public class ResultsViewModel extends V_2 implements NoticeViewModel {
    public final r3.X_2 state = r3.I.c(new ResultsUi(false, null, 3));

    @Override
    public final void dismissNotice() {
        r3.X_2 current = state;
        Object value;
        do {
            value = current.getValue();
        } while (!current.k(value, ResultsUi.copy((ResultsUi) value, false, null, false, 7)));
    }
}
