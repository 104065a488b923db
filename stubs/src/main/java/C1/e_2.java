// Stands in for kotlin.NoWhenBranchMatchedException under its shrunk name: app.errors.BranchNotMatchedException.
package C1;

public final class e_2 extends app.errors.BranchNotMatchedException {
    public e_2(int kind) {
        super(kind);
    }
}
