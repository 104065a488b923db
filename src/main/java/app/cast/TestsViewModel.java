/*
 * Holds observable state for the tests screen and starts loading as soon as it is built. Each
 * field is a P.d_2.M holder with policy P.S_2.i, and testsState starts from the repository's
 * cached tests.
 */
package app.cast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.TestsRepository;

public final class TestsViewModel extends ViewModel {
    public final TestsRepository tests;
    public final P.f0_2 selectedTest;
    public final P.f0_2 testsState;
    public final P.f0_2 isLoading;
    public final P.f0_2 error;
    public final P.f0_2 result;
    public final P.f0_2 pending;

    public TestsViewModel(TestsRepository tests) {
        super();
        this.tests = tests;
        P.S_2 i = P.S_2.i;
        this.selectedTest = P.d_2.M(null, i);
        this.testsState = P.d_2.M(tests.cachedTests(), i);
        this.isLoading = P.d_2.M(Boolean.FALSE, i);
        this.error = P.d_2.M(null, i);
        this.result = P.d_2.M(null, i);
        this.pending = P.d_2.M(null, i);
        // Called last so that every holder, isLoading included, exists before loadTests writes to
        // it.
        loadTests();
    }

    public final void loadTests() {
        // If the source is unavailable, nothing starts and isLoading is left unchanged. Otherwise
        // isLoading is set true before LoadTestsJob is handed to o3.y_2.r.
        if (!this.tests.source.isAvailable()) {
            return;
        }
        Boolean bool2 = Boolean.TRUE;
        isLoading.setValue(bool2);
        o3.y_2.r(ViewModelKt.getViewModelScope(this), null, null,
                new LoadTestsJob(this, null), 3);
    }
}
