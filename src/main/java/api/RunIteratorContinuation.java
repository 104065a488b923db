/*
 * Resumption state for RoleRepository.fetchPendingRoles. When resumed, it stores the incoming
 * value, flags state and calls fetchPendingRoles with itself as the only argument.
 */
package api;

import java.util.Iterator;
import java.util.List;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link RoleRepository#fetchPendingRoles}.
 */
public final class RunIteratorContinuation extends ContinuationImpl {
	public final RoleRepository roleRepository;

	/**
	 * repository, iterator and list are public slots that this class itself never assigns.
	 */
	public RoleRepository repository;

	public Iterator iterator;

	public Object result;

	public int state;

	public List list;

	public RunIteratorContinuation(RoleRepository roleRepository, ContinuationImpl completion) {
		super(completion);
		this.roleRepository = roleRepository;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// Only the sign bit changes; the low bits stay, so state 3 becomes 0x80000003.
		state |= Integer.MIN_VALUE;
		result = roleRepository.fetchPendingRoles(this);
		// The suspension marker propagates unchanged; every other value is wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;
		return new Result(result);
	}
}
