/*
 * ViewModel that keeps the block filter and results tab as mutable state flows. It joins them with
 * DataStore progress and with data loaded for the current filter into one StateFlow of
 * QuestionFactory for the screen. Setting filterState starts a new load, and flatMapLatest drops
 * the previous one.
 */
package app.roster;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.DataStore;
import app.flow.CombineFlow;
import app.progress.ProgressFlow;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest;

public final class OfficerResultsViewModel extends ViewModel {
    public final r3.X_2 filterState;
    public final r3.X_2 tabState;
    public final StateFlow uiState;

    public OfficerResultsViewModel(DataStore dataStore) {
        BlockFilter bf = BlockFilter.ALL;
        filterState = r3.I.c(bf);
        ResultsTab tab = ResultsTab.HIGHLIGHTS;
        tabState = r3.I.c(tab);
        // SchoolDataLoader runs again for each new filter value, and the load for the previous
        // value is cancelled.
        Flow schools = FlowKt.flatMapLatest(filterState, new SchoolDataLoader(null, dataStore, 0));
        ProgressFlow progress = dataStore.observeProgress();

        ResultsCombiner combiner = new ResultsCombiner(5, null);
        Flow[] flows = {filterState, tabState, progress, schools};
        // Arity 5 on ResultsCombiner covers the four flow values plus its continuation, and its
        // fields are read as filter, tab, list and Pair, matching this array order.
        CombineFlow combined = new CombineFlow(flows, 6, combiner);
        // Until combined emits, subscribers see a QuestionFactory built with true, the default
        // filter and tab, and three empty lists. Sharing stops 5000 ms after the last subscriber
        // leaves, so a short gap keeps the upstream running.
        StateFlow stateFlow = FlowKt.stateIn(combined,
                ViewModelKt.getViewModelScope(this),
                SharingStarted.whileSubscribed(5000L, 2),
                new QuestionFactory(true, bf, tab,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE,
                        EmptyList.INSTANCE));
        this.uiState = stateFlow;
    }

    /** The class filter's dropdown choice. */
    public final void selectClass(BlockFilter filter) {
        filterState.setValue(filter);
    }
}
