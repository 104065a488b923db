/*
 * Orders two BlockEntity values by passing their blockName strings to a.a_2.H; any other argument
 * type throws ClassCastException.
 */
package app.actions;

import java.util.Comparator;

import app.data.query.BlockEntity;

public final class ItemOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return a.a_2.H(((BlockEntity) obj).name, ((BlockEntity) obj2).name);
    }
}
