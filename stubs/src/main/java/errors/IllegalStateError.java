// Stands in for kotlin.NoWhenBranchMatchedException under the name IllegalStateError: app.errors.BranchNotMatchedException.
package errors;

public final class IllegalStateError extends app.errors.BranchNotMatchedException {
    public IllegalStateError(int kind) {
        super(kind);
    }
}
