// Stands in for foundation's context-menu popup position provider under its shrunk name: the integer offset it places the menu at.
package u;

public final class g_2 {
    public final long a;

    public g_2(long offset) {
        this.a = offset;
    }
}
