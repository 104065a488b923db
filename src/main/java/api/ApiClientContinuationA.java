/*
 * Resumption state for ChatApi.deleteMessage: when resumed, it stores the incoming value, flags
 * state and calls deleteMessage again with itself.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ChatApi#deleteMessage}.
 */
public final class ApiClientContinuationA extends ContinuationImpl {
	public final ChatApi chatApi;
	public int state;
	public Object result;

	public ApiClientContinuationA(ChatApi chatApi, ContinuationImpl completion) {
		super(completion);
		this.chatApi = chatApi;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// ORing in Integer.MIN_VALUE sets only the sign bit: state 1 becomes 0x80000001.
		state |= Integer.MIN_VALUE;
		result = chatApi.deleteMessage(null, this);
		// The suspension marker is returned unchanged; any other value is wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return new Result(result);
	}
}
