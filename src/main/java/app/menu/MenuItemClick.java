/*
 * Click handler of a dropdown menu item: closes the menu (its expanded state), then runs the item's action.
 */
package app.menu;

public final class MenuItemClick implements c3.a_2 {
    public final c3.a_2 action;
    public final P.Y_2 expanded;

    public MenuItemClick(c3.a_2 action, P.Y_2 expanded) {
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public final Object b() {
        expanded.setValue(Boolean.FALSE);
        action.b();
        return P2.z_2.a;
    }
}
