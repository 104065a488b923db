/*
 * Holds a mutable cell that starts at null and maps each of its values through a SchoolDataLoader
 * built from the repository. uiState exposes the mapped result as a shared state cell, also
 * starting at null.
 */
package app.roster;

import flow.Flows;
import flow.MutableStateCell;
import flow.SharingPolicy;
import flow.StateCell;
import repository.Repository;

public final class SubjectViewModel extends androidx.lifecycle.V_2 {
    public final MutableStateCell $stateFlow;
    public final StateCell $uiState;
    /** $stateFlow and $uiState under the names the school screen reads them by. */
    public final r3.X_2 stateFlow;
    public final StateCell state;

    public SubjectViewModel(Repository dependency) {
        super();
        SubjectViewModel subjectViewModel = this;
        MutableStateCell stateFlow = Flows.mutableState(null);
        this.$stateFlow = stateFlow;
        this.$uiState = Flows.stateIn(Flows.mapLatest(stateFlow, new SchoolDataLoader(null, dependency, 1)), androidx.lifecycle.O_2.i(subjectViewModel), SharingPolicy.whileSubscribed(5000L, 2), null);
        this.stateFlow = (r3.X_2) this.$stateFlow;
        this.state = this.$uiState;
    }
}
