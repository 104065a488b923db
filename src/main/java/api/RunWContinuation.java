/*
 * Resumption state for OtpLogin.sendOtp: when resumed, it stores the incoming value, flags state
 * and calls sendOtp again with itself.
 */
package api;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link OtpLogin#sendOtp}.
 */
public final class RunWContinuation extends ContinuationImpl {
	public final OtpLogin otpLogin;

	public Object result;

	public int state;

	public RunWContinuation(OtpLogin oOtpLogin, ContinuationImpl completion) {
		super(completion);
		otpLogin = oOtpLogin;
	}

	@Override public final Object invokeSuspend(Object result) {
		this.result = result;
		// ORing with Integer.MIN_VALUE sets only the sign bit and keeps the low bits, so state 1
		// becomes 0x80000001.
		state |= Integer.MIN_VALUE;
		result = otpLogin.sendOtp(null, this);
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED)
			return result;
		return new Result(result);
	}
}
