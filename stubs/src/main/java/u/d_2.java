// Stands in for foundation's context-menu gesture block under its shrunk name (a right-click opens the menu): it only
// keeps its state, and as it is no pointer block the host view (B0.C0, which hands touches to pointerInput blocks) runs
// it on no touch; a finger's touch is no right-click.
package u;

public final class d_2 {
    public final m_2 state;

    public d_2(m_2 state, Object continuation) {
        this.state = state;
    }
}
