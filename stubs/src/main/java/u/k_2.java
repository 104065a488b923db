// Stands in for foundation's ContextMenuState.Status.Open under its shrunk name: a = the packed offset it opened at.
package u;

public final class k_2 extends l_2 {
    public final long a;

    public k_2(long offset) {
        this.a = offset;
    }
}
