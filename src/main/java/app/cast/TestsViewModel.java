/*
 * Holds observable state for the tests screen and starts loading as soon as it is built. Each
 * field is a P.d_2.M holder with policy P.S_2.i, and testsState starts from the repository's
 * cached tests.
 */
package app.cast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import api.PracticeCache;

public final class TestsViewModel extends ViewModel {
    public final PracticeCache tests;
    public final P.f0_2 selectedTest;
    public final P.f0_2 testsState;
    public final P.f0_2 isLoading;
    public final P.f0_2 error;
    public final P.f0_2 result;
    public final P.f0_2 pending;
    /** The names the practice-page screens and tasks use: the cache is the repository, savedList the saved pages,
     * selectedId (loadingTest) the file being fetched, loading the busy flag, status the message; files the server's list. */
    public final PracticeCache cache;
    public final P.f0_2 savedList;
    public final P.f0_2 selectedId;
    public final P.f0_2 loadingTest;
    public final P.f0_2 loading;
    public final P.f0_2 status;
    public final P.f0_2 files;

    public TestsViewModel(PracticeCache tests) {
        super();
        this.tests = tests;
        P.S_2 i = P.S_2.i;
        this.selectedTest = P.d_2.M(null, i);
        this.testsState = P.d_2.M(tests.loadIndex(), i);
        this.isLoading = P.d_2.M(Boolean.FALSE, i);
        this.error = P.d_2.M(null, i);
        this.result = P.d_2.M(null, i);
        this.pending = P.d_2.M(null, i);
        this.cache = tests;
        this.savedList = this.testsState;
        this.selectedId = this.selectedTest;
        this.loadingTest = this.selectedTest;
        this.loading = this.isLoading;
        this.status = this.result;
        this.files = P.d_2.M(java.util.Collections.emptyList(), i);
        // Called last so that every holder, isLoading included, exists before loadTests writes to
        // it.
        loadTests();
    }

    public final void loadTests() {
        // If the source is unavailable, nothing starts and isLoading is left unchanged. Otherwise
        // isLoading is set true before LoadTestsJob is handed to o3.y_2.r.
        if (!new api.ApiConfig().isBaseUrlSet()) {
            return;
        }
        Boolean bool2 = Boolean.TRUE;
        isLoading.setValue(bool2);
        o3.y_2.r(ViewModelKt.getViewModelScope(this), null, null,
                new LoadFlagTask(this, null), 3);
    }

    /** loadTests, under the name the refresh button calls. */
    public final void refresh() {
        loadTests();
    }
}
