/*
 * Resumption state for ResultRepository.getAggregates: when resumed, it keeps the incoming value,
 * flags state and re-enters getAggregates with itself.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link ResultRepository#getAggregates}.
 */
public final class StaffContinuationU extends ContinuationImpl {
	public final ResultRepository resultRepository;

	public Object result;

	public int state;

	public StaffContinuationU(ResultRepository resultRepository, ContinuationImpl completion) {
		super(completion);
		this.resultRepository = resultRepository;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit changes, so state 1 becomes 0x80000001.
		state |= Integer.MIN_VALUE;
		result = resultRepository.getAggregates(this);
		// The suspension marker goes back unchanged; any other value is wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;
		return new Result(result);
	}
}
