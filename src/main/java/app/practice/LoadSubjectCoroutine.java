/*
 * A coroutine body that switches a ReaderViewModel to a given Session and starts loading its
 * records. The reload is skipped when that session is already current and the screen has left the
 * loading phase. create copies the captured view model, session, attempt id and LO code into a
 * fresh instance bound to the given continuation. invoke builds such an instance and runs
 * invokeSuspend at once with Unit. Nothing suspends here, so the body always completes in that one
 * call.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import app.auth.Session;

import kotlin.coroutines.Continuation;

import core.ResultKt;
import kotlin.Unit;

import coroutines.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;

import functional.Binary;

import suspendimpl.SuspendLambda;

public final class LoadSubjectCoroutine extends SuspendLambda implements Binary {
    public final String $attemptId;
    public final String $loCode;
    public final Session $s;
    public final ReaderViewModel this$0;

    public LoadSubjectCoroutine(ReaderViewModel readerViewModel, Session session, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = readerViewModel;
        this.$s = session;
        this.$attemptId = str;
        this.$loCode = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        LoadSubjectCoroutine loadSubjectCoroutine = (LoadSubjectCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loadSubjectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String str = this.$attemptId;
        String str2 = this.$loCode;
        return new LoadSubjectCoroutine(this.this$0, this.$s, str, str2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any state is
        // touched.
        ResultKt.throwOnFailure(obj);
        ReaderViewModel readerViewModel = this.this$0;
        readerViewModel.getClass();
        Session session = this.$s;
        Intrinsics.checkNotNullParameter(session, "s");
        Session session2 = readerViewModel.currentBook;
        // A reload happens when there is no current book, when its uid differs, or while phase is
        // still LOADING. For example, the same uid with a finished phase does nothing, so repeated
        // calls do not launch duplicate loads.
        if (!Intrinsics.areEqual(session2 != null ? session2.uid : null, session.uid) || ((PracticeUi) readerViewModel.mutableState.getValue()).phase == ErrorResult.LOADING) {
            // currentBook is set before the launch, so a second call with the same uid sees it
            // immediately. While phase remains LOADING, though, that call still launches another
            // RecordResolver.
            readerViewModel.currentBook = session;
            CoroutineRunner.launch(ViewModelKt.getViewModelScope(readerViewModel), null, null, new RecordResolver(readerViewModel, session, this.$attemptId, this.$loCode, null), 3);
        }
        return Unit.INSTANCE;
    }
}
