/*
 * A coroutine body that saves a practice page's HTML to disk. invoke builds a fresh copy through l
 * and runs it at once. invokeSuspend then writes the text as UTF-8 into the store's pageDir under
 * the sanitized practice id plus ".html".
 */
package api;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendimpl.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes the HTML of a practice file into the page directory of a {@link PracticeCache}.
 */
public final class WritePracticeHtml extends SuspendLambda implements Function2 {
	public final String html;
	public final PracticeCache store;
	public final PracticeFile practice;

	public WritePracticeHtml(PracticeCache practiceCache, PracticeFile practiceFile, String str, Continuation continuation) {
		super(2, continuation);
		store = practiceCache;
		practice = practiceFile;
		html = str;
	}

	@Override
	public final Object invoke(Object coroutineScope, Object continuation) {
		((WritePracticeHtml) l((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
		// Always returns Unit and discards whatever invokeSuspend returned.
		return Unit.INSTANCE;
	}

	@Override
	public final Continuation l(Continuation continuation, Object coroutineScope) {
		// Copies the captured store, practice and html into a new instance bound to the given
		// completion; the scope argument is ignored.
		return new WritePracticeHtml(
				store, practice, html, continuation);
	}
	
	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows if the coroutine was resumed with a failure.
		ResultKt.throwOnFailure(obj);
		// The name comes from the id, not the display name, so files with the same id share one
		// page; id "p1" maps to sanitizeFileName("p1") followed by ".html".
		obj = new File(store.pageDir, PracticeCache.sanitizeFileName(practice.id).concat(".html"));
		// Replaces any existing content in that file; I/O errors propagate to the caller.
		FilesKt.writeText((File) obj, html, Charsets.UTF_8);
		return Unit.INSTANCE;
	}

}
