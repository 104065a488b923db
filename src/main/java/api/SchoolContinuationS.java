/*
 * Resumption state for RegistrationRepository.getSummary: when resumed, it stores the incoming
 * value, flags state and calls getSummary with itself as the only argument.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link RegistrationRepository#getSummary}.
 */
public final class SchoolContinuationS extends ContinuationImpl {
	public final RegistrationRepository registrationRepository;

	public Object result;

	public int state;

	public SchoolContinuationS(RegistrationRepository RegistrationRepository, ContinuationImpl completion) {
		super(completion);
		registrationRepository = RegistrationRepository;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit and keeps the lower bits: state 2 becomes 0x80000002.
		state |= Integer.MIN_VALUE;
		result = registrationRepository.getSummary(this);
		// The suspension marker passes straight through; any other value is wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;
		return new Result(result);
	}
}
