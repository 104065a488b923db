// Stands in for foundation's LazyRow restart lambda under its shrunk name: restarting re-runs the root.
package y;

public final class c_2 extends restart.RestartLambda {
    public c_2(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object content, int changed) {
        super(changed, 0);
    }
}
