// Stands in for kotlin.NoWhenBranchMatchedException (R8-merged: the kind told the original classes apart).
package app.errors;

public class BranchNotMatchedException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public BranchNotMatchedException(int kind) {
        this.kind = kind;
    }
}
