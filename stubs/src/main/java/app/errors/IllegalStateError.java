// Stands in for kotlin.NoWhenBranchMatchedException under the name IllegalStateError: app.errors.BranchNotMatchedException.
package app.errors;

public final class IllegalStateError extends BranchNotMatchedException {
    public IllegalStateError(int kind) {
        super(kind);
    }
}
