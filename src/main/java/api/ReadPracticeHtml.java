/*
 * A coroutine body that loads a cached practice page. It builds the same path WritePracticeHtml
 * writes to, which is the store's pageDir plus the sanitized id plus ".html". It returns the
 * file's UTF-8 text, or null when no file exists. invoke makes a fresh copy through l and returns
 * that copy's invokeSuspend result.
 */
package api;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import suspendimpl.SuspendLambda;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the cached HTML of a practice page, or {@code null} when it isn't cached.
 */
public final class ReadPracticeHtml extends SuspendLambda implements Function2 {
	public final String id;
	public final PracticeCache store;

	public ReadPracticeHtml(PracticeCache practiceCache, String str, Continuation continuation) {
		super(2, continuation);
		store = practiceCache;
		id = str;
	}

	@Override
	public final Object invoke(Object obj, Object obj1) {
		// Unlike the writer, this passes invokeSuspend's value back, so the caller gets the HTML
		// or null.
		obj = ((ReadPracticeHtml) l((Continuation) obj1, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
		return obj;
	}

	@Override public final Continuation l(Continuation completion, Object coroutineScope) {
		// Copies store and id into a new instance tied to the given completion; the scope argument
		// is not kept.
		return new ReadPracticeHtml(store, id, completion);
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		try {
			ResultKt.throwOnFailure(result);
			// Must stay in step with WritePracticeHtml: same directory, same sanitized id and same
			// ".html" suffix, or cached pages will never be found.
			File file = new File(store.pageDir, PracticeCache.sanitizeFileName(id).concat(".html"));
			boolean exists = file.exists();
			String text = null;
			// A missing file leaves text null, and that null is what the caller receives.
			if (!exists)
				file = null;
			if (file != null) {
				Charset charset = Charsets.UTF_8;
				// Decodes as UTF-8, matching the encoding the writer uses.
				InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
				try {
					text = TextStreamsKt.readText(reader);
				} catch (Throwable e) {
					// The read error is rethrown, and the finally block runs before it leaves.
					try {
						throw e;
					} finally {
						s0.c_2.x(reader, e);
					}
				}
				// Reached only after a successful read, with null in place of an exception.
				s0.c_2.x(reader, null);
			}
			return text;
		} catch (Throwable thrown) {
			// Any Throwable, checked or not, leaves the method unchanged through sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Generic erasure makes this cast unchecked at run time, so the exact throwable passed in
		// is what gets thrown.
		throw (T) thrown;
	}
}
