// Stand-in for a restartable composable's restart lambda (updateScope block) as the runtime uses it: restarting a
// scope re-runs the composition from its root, so invoking it schedules that recomposition.
package restart;

public class RestartLambda implements c3.e_2 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        P.Recomposer.schedule();
        return kotlin.Unit.INSTANCE;
    }
}
