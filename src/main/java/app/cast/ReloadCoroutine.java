/*
 * Coroutine body that, on resume, launches a LoadSupportJob for the held SupportViewModel and
 * completes at once without waiting for it. invoke creates a fresh instance through l and runs it
 * with Unit, so no state is shared between calls.
 */
package app.cast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReloadCoroutine extends V2.i_2 implements Function2 {
    public final SupportViewModel viewModel;

    public ReloadCoroutine(SupportViewModel supportViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = supportViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReloadCoroutine coroutine = (ReloadCoroutine) l((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Continuation l(Continuation completion, Object value) {
        return new ReloadCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object o(Object result) {
        // A failed result is rethrown before any job is launched.
        ResultKt.throwOnFailure(result);
        SupportViewModel viewModel = this.viewModel;
        o3.y_2.r(androidx.lifecycle.O_2.i(viewModel), null, null, new LoadSupportJob(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
