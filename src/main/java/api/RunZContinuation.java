/*
 * Resumption state for OtpLogin.verifyOtp: when resumed, it records the incoming value, flags
 * state and re-enters verifyOtp with itself as the continuation.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link OtpLogin#verifyOtp}.
 */
public final class RunZContinuation extends ContinuationImpl {
	public final OtpLogin otpLogin;

	public Object result;

	public int state;

	public Object param;

	public RunZContinuation(OtpLogin OtpLogin, ContinuationImpl completion) {
		super(completion);
		otpLogin = OtpLogin;
	}

	@Override public final Object invokeSuspend(Object result) {
		// Here the resume value goes into param; the result field is not written by this class.
		this.param = result;
		// Sets only the sign bit, keeping the low bits: state 2 becomes 0x80000002.
		state |= Integer.MIN_VALUE;
		result = otpLogin.verifyOtp(null, null, this);
		// The suspension marker is returned as-is; any other value is wrapped in a Result.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;
		return new Result(result);
	}
}
