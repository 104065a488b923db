/*
 * The teacher's roster screen state. uiState holds the TeacherUiState that the roster actions
 * update with compare-and-set (the send progress among them); it starts idle and empty.
 * sessionState holds the signed-in teacher's session once the screen has one; the roster export
 * and the worksheet jobs read it, and resultsSync tells whether a worksheet job is running.
 */
package app.roster2;

import androidx.lifecycle.V_2;

import app.roster3.RosterService;

public class RosterViewModel extends V_2 {
    public final r3.X_2 uiState = r3.I.c(new TeacherUiState());

    /** The school's roster: upload, class summary and PIN reset. */
    public final RosterService roster;

    /** The signed-in session, null until the roster screen sets it. */
    public final r3.X_2 sessionState = r3.I.c(null);

    /** The same session under the name the letter-performance save reads it by. */
    public final r3.X_2 currentSession = sessionState;

    /** The worksheet job running now, if any. */
    public final ResultsSync resultsSync = new ResultsSync();

    /** The letter scores saved in this session (PerformanceSaveTask), by pupil, letter and medium. */
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Map<LetterKey, Integer>> letterPerformance =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyMap());

    public RosterViewModel(RosterService roster) {
        this.roster = roster;
    }

    /** Runs the last worksheet job again (a no-op before the first one). */
    public final void refreshResults() {
        resultsSync.restart(androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    }
}
