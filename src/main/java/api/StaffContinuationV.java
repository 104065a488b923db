/*
 * Resumption state for ResultRepository.publishResults: when resumed, it keeps the incoming value,
 * flags state and calls publishResults again with itself.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ResultRepository#publishResults}.
 */
public final class StaffContinuationV extends ContinuationImpl {
	public final ResultRepository resultRepository;

	public Object result;

	public int state;

	public StaffContinuationV(ResultRepository resultRepository, ContinuationImpl completion) {
		super(completion);
		this.resultRepository = resultRepository;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// ORing in Integer.MIN_VALUE sets only the sign bit: state 3 becomes 0x80000003.
		state |= Integer.MIN_VALUE;
		result = resultRepository.publishResults(null, this);
		// The suspension marker propagates as-is; every other value is wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;
		return new Result(result);
	}
}
