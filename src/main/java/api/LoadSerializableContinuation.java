/*
 * Resumption state for PracticeCache.listFiles: when resumed, it stores the incoming value, flags
 * state and calls listFiles with itself as the only argument.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link PracticeCache#listFiles}.
 */
public final class LoadSerializableContinuation extends ContinuationImpl {
	public final PracticeCache practiceCache;

	public Object result;

	public int state;

	public LoadSerializableContinuation(PracticeCache PracticeCache, ContinuationImpl completion) {
		super(completion);
		practiceCache = PracticeCache;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit is set; the low bits are kept, so state 2 becomes 0x80000002.
		state |= Integer.MIN_VALUE;
		result = practiceCache.listFiles(this);
		// The suspension marker is handed back directly; any other value is wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;
		return new Result(result);
	}
}
