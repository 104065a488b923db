/*
 * The learn word list's reveal button: shows or hides an item's revealed panel by adding its id to, or removing it
 * from, the list of revealed ids (a new list replaces the state's value, as the learned checkbox does). The kind is
 * the one the word list passes (2).
 */
package app.quiz;

import app.data.query.ItemEntity;

import java.util.List;

public final class ActionRunnable implements c3.a_2 {
    public final int kind;
    public final ItemEntity item;
    public final P.Y_2 revealed;
    /** Whether the item was shown when the button was made: a press hides it, else shows it. */
    public final boolean shown;

    public ActionRunnable(int kind, ItemEntity item, P.Y_2 revealed, boolean shown) {
        this.kind = kind;
        this.item = item;
        this.revealed = revealed;
        this.shown = shown;
    }

    @Override
    public Object b() {
        List ids = (List) revealed.getValue();
        revealed.setValue(shown ? Q2.m_2.y0(ids, item.id) : Q2.m_2.A0(ids, item.id));
        return P2.z_2.a;
    }
}
