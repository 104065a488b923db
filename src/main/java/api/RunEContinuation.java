/*
 * Resumption state for RoleRepository.requestRole: when resumed, it records the incoming value,
 * flags state and calls requestRole again with itself.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link RoleRepository#requestRole}.
 */
public final class RunEContinuation extends ContinuationImpl {
	public final RoleRepository roleRepository;

	public Object param;

	/**
	 * Typed as RoleRepository, so the resume value cannot go here and is kept in param instead.
	 */
	public RoleRepository result;

	public int state;

	public RunEContinuation(RoleRepository roleRepository, ContinuationImpl completion) {
		super(completion);
		this.roleRepository = roleRepository;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.param = result;
		// Sets the sign bit while keeping the lower bits: state 1 becomes 0x80000001.
		state |= Integer.MIN_VALUE;
		result = roleRepository.requestRole(null, this);
		// A suspension marker is returned directly; other values are wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;
		return new Result(result);
	}
}
