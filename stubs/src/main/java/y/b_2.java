// Stands in for foundation's LazyColumn restart lambda under its shrunk name: restarting re-runs the root.
package y;

public final class b_2 extends restart.RestartLambda {
    public b_2(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object fling, boolean userScrollEnabled, Object content, int changed, int defaults) {
        super(changed, defaults);
    }
}
