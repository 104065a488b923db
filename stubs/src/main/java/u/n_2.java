// Stands in for foundation's ContextMenuPopup under its shrunk name (c): the host view shows no popup menus, so it is accepted and ignored.
package u;

public final class n_2 {
    private n_2() {
    }

    public static void c(g_2 position, c3.a_2 onDismiss, Object modifier, Object content, P.p_2 composer, int changed) {
    }
}
