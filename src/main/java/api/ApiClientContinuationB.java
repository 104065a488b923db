/*
 * Resumption state for ChatApi.listMessages: when resumed, it records the incoming value, flags
 * state and calls listMessages again with itself.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ChatApi#listMessages}.
 */
public final class ApiClientContinuationB extends ContinuationImpl {
	/**
	 * A public slot that this class never assigns.
	 */
	public long offset;
	public Object result;
	public int state;
	public final ChatApi chatApi;

	public ApiClientContinuationB(ChatApi ApiClient, ContinuationImpl continuation) {
		super(continuation);
		chatApi = ApiClient;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit is set, so state 2 becomes 0x80000002.
		state |= Integer.MIN_VALUE;
		// Passes null and 0L for the leading arguments, with this object last as the continuation.
		result = chatApi.listMessages(null, 0L, this);
		// The suspension marker passes through; anything else is wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return new Result(result);
	}
}
