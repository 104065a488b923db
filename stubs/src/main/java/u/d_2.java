// Stands in for foundation's context-menu gesture block under its shrunk name: a right-click opens the menu (the host view gives clicks only, so it is kept).
package u;

public final class d_2 {
    public final m_2 state;

    public d_2(m_2 state, Object continuation) {
        this.state = state;
    }
}
