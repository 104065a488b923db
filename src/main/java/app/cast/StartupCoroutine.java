/*
 * Coroutine body that, on resume, launches a FetchListJob for the held SettingsViewModel and returns
 * at once. invoke creates a fresh instance through l and runs it with Unit.
 */
package app.cast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StartupCoroutine extends V2.i_2 implements Function2 {
    public final SettingsViewModel viewModel;

    public StartupCoroutine(SettingsViewModel listViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = listViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StartupCoroutine coroutine = (StartupCoroutine) l((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new StartupCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object o(Object result) {
        // A failed result is rethrown before the job is launched.
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = this.viewModel;
        o3.y_2.r(androidx.lifecycle.O_2.i(viewModel), null, null, new FetchListJob(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
