/*
 * Resumption state for RoleRepository.approveRole: when resumed, it stores the incoming value,
 * flags state and calls approveRole again with itself as the continuation.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link RoleRepository#approveRole}.
 */
public final class RunBContinuation extends ContinuationImpl {
	public final RoleRepository roleRepository;
	public Object result;
	public RunBContinuation(RoleRepository roleRepository, ContinuationImpl completion) {
		super(completion);
		this.roleRepository = roleRepository;
	}
	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// state is declared further down but is an ordinary field; ORing in Integer.MIN_VALUE sets
		// only its sign bit, so 0 becomes 0x80000000.
		state |= Integer.MIN_VALUE;
		result = roleRepository.approveRole(null, this);
		// Passes the suspension marker straight back; anything else is wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
		return new Result(result);
	}
	public int state;
	public RoleRepository param;
}
