// Stands in for foundation's ContextMenuState.Status under its shrunk name (CLOSED, or u.k_2 open at an offset).
package u;

public class l_2 {
    public static final l_2 CLOSED = new l_2();
}
