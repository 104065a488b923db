// Stand-in for Compose's RecomposeScope / ScopeUpdateScope: holds the restart lambda (d) of a restartable composable.
// Recomposition here always re-runs the root, so the lambda is kept but not needed to restart.
package P;

public class m0_2 {
    public Object d;
    public Object updateBlock;
    public Object block;

    /** updateScope(block) */
    public void a(Object block) {
        d = block;
        updateBlock = block;
        this.block = block;
    }

    public void updateScope(Object block) {
        a(block);
    }

    /** invalidate(): schedules a recomposition. */
    public void invalidate() {
        Recomposer.schedule();
    }
}
