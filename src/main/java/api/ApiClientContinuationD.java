/*
 * Resumption state for ChatApi.reportMessage: when resumed, it keeps the incoming value, flags
 * state and calls reportMessage again with itself.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ChatApi#reportMessage}.
 */
public final class ApiClientContinuationD extends ContinuationImpl {
	public final ChatApi chatApi;

	public Object result;

	public int state;

	public ApiClientContinuationD(ChatApi ApiClient, ContinuationImpl completion) {
		super(completion);
		chatApi = ApiClient;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// ORing in Integer.MIN_VALUE leaves the low bits, so state 3 becomes 0x80000003.
		state |= Integer.MIN_VALUE;
		result = chatApi.reportMessage(null, this);
		// The suspension marker is returned directly; any other value is wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;
		return new Result(result);
	}
}
