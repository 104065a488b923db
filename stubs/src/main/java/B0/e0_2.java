// Stands in for Material3's exposed-dropdown anchor semantics block under its obfuscated name: the anchor's
// accessibility properties, which the host view does not show (it runs the block and sets nothing).
package B0;

public final class e0_2 implements c3.c_2 {
    public final boolean expanded;
    public final J0_2 anchor;

    public e0_2(boolean expanded, Object first, Object second, Object third, J0_2 anchor, Object fourth) {
        this.expanded = expanded;
        this.anchor = anchor;
    }

    @Override
    public Object k(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
