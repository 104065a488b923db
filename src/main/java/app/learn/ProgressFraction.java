/*
 * Computes a float ratio on demand from two ints: kind 0 gives completed / total, guarded against
 * a total of 0, and any other kind gives total / completed.
 */
package app.learn;

public final class ProgressFraction implements c3.a_2 {
    public final int kind;
    public final int total;
    public final int completed;

    public ProgressFraction(int total, int completed, int kind) {
        this.kind = kind;
        this.total = total;
        this.completed = completed;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                int total = this.total;
                // For example, 3 completed out of 4 gives 0.75, and a total of 0 gives 0.0 instead
                // of NaN.
                return total == 0 ? 0.0f : (float) this.completed / total;
            }
            default:
                // This path has no guard, so a completed value of 0 gives Infinity or NaN from
                // float division.
                return (float) this.total / this.completed;
        }
    }
}
