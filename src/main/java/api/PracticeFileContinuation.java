/*
 * Resumption state for PracticeCache.cachePage: when resumed, it keeps the incoming value, flags
 * label and re-enters cachePage with itself.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link PracticeCache#cachePage}.
 */
public final class PracticeFileContinuation extends ContinuationImpl {
	public final PracticeCache practiceCache;

	/**
	 * file, cache and request are public slots that this class never sets.
	 */
	public PracticeFile file;

	public PracticeCache cache;

	public B3.w_2 request;

	public int label;

	public Object list;

	public PracticeFileContinuation(PracticeCache PracticeCache, ContinuationImpl completion) {
		super(completion);
		practiceCache = PracticeCache;
	}

	@Override public final Object invokeSuspend(Object result) {
		// The resume value is stored in list, not in a field named result.
		this.list = result;
		// ORing in Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001.
		label |= Integer.MIN_VALUE;
		result = practiceCache.cachePage(null, this);
		// The suspension marker passes through unchanged; any other value is wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;
		return new Result(result);
	}
}
