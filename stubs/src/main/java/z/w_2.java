// Stands in for foundation's lazy-layout item restart lambda under its shrunk name: restarting re-runs the root.
package z;

public final class w_2 extends restart.RestartLambda {
    public w_2(Object itemScope, Object holder, int index, Object key, int changed) {
        super(changed, index);
    }
}
