/*
 * The teacher's roster screen state. uiState holds the TeacherUiState that the roster actions
 * update with compare-and-set (the send progress among them); it starts idle and empty.
 */
package app.roster2;

import androidx.lifecycle.V_2;

public class RosterViewModel extends V_2 {
    public final r3.X_2 uiState = r3.I.c(new TeacherUiState());
}
