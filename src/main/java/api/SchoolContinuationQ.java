/*
 * Resumption state for RegistrationRepository.sendRegistrations: when resumed, it records the
 * incoming value, flags state and calls sendRegistrations again with itself.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link RegistrationRepository#sendRegistrations}.
 */
public final class SchoolContinuationQ extends ContinuationImpl {
	public final RegistrationRepository registrationRepository;

	public Object result;

	public int state;

	public SchoolContinuationQ(RegistrationRepository RegistrationRepository, ContinuationImpl completion) {
		super(completion);
		registrationRepository = RegistrationRepository;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// ORing in Integer.MIN_VALUE sets only the sign bit, so state 1 becomes 0x80000001 while
		// the low bits survive.
		state |= Integer.MIN_VALUE;
		// Both leading arguments are passed as null; this object goes last as the continuation.
		result = registrationRepository.sendRegistrations(null, null, this);
		// The suspension marker is returned untouched; other values are wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;
		return new Result(result);
	}
}
