// Stands in for foundation's ContextMenu restart lambda under its shrunk name: restarting re-runs the root.
package u;

public final class a_2 extends restart.RestartLambda {
    public a_2(m_2 state, Object onDismiss, Object modifier, Object content, int changed, int kind) {
        super(changed, kind);
    }
}
