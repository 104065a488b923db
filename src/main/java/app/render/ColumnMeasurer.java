/*
 * Stateless layout policy shared through INSTANCE. It measures every child with the parent's full
 * constraints, reports the largest width and height among them, and hands the placeables on to
 * ListItemsWriter.
 */
package app.render;

import java.util.ArrayList;
import java.util.List;
import app.roster.ListItemsWriter;

public final class ColumnMeasurer implements y0.D_2 {
    public static final ColumnMeasurer INSTANCE = new ColumnMeasurer();

    // Measures all children and sizes the layout to the widest and tallest of them.
    @Override
    public final y0.E_2 a(y0.F_2 scope, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        int count = measurables.size();
        int maxHeight = 0;
        for (int index = 0; index < count; index++) {
            // Every child gets the same constraints, not what earlier children left over. The
            // placeables keep input order for ListItemsWriter.
            placeables.add(((y0.C_2) measurables.get(index)).c(constraints));
        }
        int placedCount = placeables.size();
        int maxWidth = 0;
        for (int index = 0; index < placedCount; index++) {
            maxWidth = Math.max(maxWidth, ((y0.N_2) placeables.get(index)).d);
        }
        int heightCount = placeables.size();
        for (int index = 0; index < heightCount; index++) {
            maxHeight = Math.max(maxHeight, ((y0.N_2) placeables.get(index)).e);
        }
        int height = maxHeight;
        // With no children, both maxima stay 0, giving a 0 by 0 result.
        return scope.j(maxWidth, height, Q2.w_2.d, new ListItemsWriter(2, placeables));
    }
}
