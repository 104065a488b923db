// Stands in for Material3's exposed-dropdown menu anchor node (the field the menu hangs from) under its obfuscated
// name: it keeps the anchor type, the box's anchor parts and whether the menu is open; the host view draws the menu
// under the box itself.
package B0;

public final class J0_2 {
    public final int type;
    public final Object first;
    public final Object second;
    public final boolean expanded;

    public J0_2(int type, Object first, Object second, boolean expanded) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.expanded = expanded;
    }
}
