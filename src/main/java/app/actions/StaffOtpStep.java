/*
 * A flow step holding one required email; equality and hash depend on that email alone.
 * AuthViewModel.back() maps this step to SampleDraw.INSTANCE instead of the start step.
 */
package app.actions;

import app.common.BindingUtilsKt;

public final class StaffOtpStep implements Role {
    public final String email;

    public StaffOtpStep(String email) {
        d3.i_2.f(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof StaffOtpStep) && d3.i_2.a(this.email, ((StaffOtpStep) other).email);
    }

    @Override
    public final int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return BindingUtilsKt.finishString(new StringBuilder("StaffOtp(email="), this.email, ")");
    }
}
