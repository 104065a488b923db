// Stands in for foundation's ContextMenuArea restart lambda under its shrunk name: restarting re-runs the root.
package M;

public final class U_2 extends restart.RestartLambda {
    public U_2(Object state, Object onDismiss, Object scope, Object modifier, boolean enabled, Object content, int changed) {
        super(changed, 0);
    }
}
