/*
 * Resumption state for ChatApi.sendMessage: when resumed, it stores the incoming value, flags
 * state and calls sendMessage again with itself as the continuation.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ChatApi#sendMessage}.
 */
public final class ApiClientContinuationE extends ContinuationImpl {
	public final ChatApi chatApi;
	public int state;
	public Object result;

	public ApiClientContinuationE(ChatApi chatApi, ContinuationImpl completion) {
		super(completion);
		this.chatApi = chatApi;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets only the sign bit, keeping the low bits: state 2 becomes 0x80000002.
		state |= Integer.MIN_VALUE;
		result = chatApi.sendMessage(null, null, this);
		// The suspension marker propagates unchanged; every other value is wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return new Result(result);
	}
}
