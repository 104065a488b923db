/*
 * Resumption state for ChatApi.moderate: when resumed, it records the incoming value, flags state
 * and re-enters moderate with itself as the continuation.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ChatApi#moderate}.
 */
public final class ApiClientContinuationC extends ContinuationImpl {
	public final ChatApi chatApi;

	public Object result;

	public int state;

	public ApiClientContinuationC(ChatApi ApiClient, ContinuationImpl completion) {
		super(completion);
		chatApi = ApiClient;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets only the sign bit and keeps the low bits: state 1 becomes 0x80000001.
		state |= Integer.MIN_VALUE;
		result = chatApi.moderate(null, null, this);
		// The suspension marker goes back untouched; other values are wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;
		return new Result(result);
	}
}
