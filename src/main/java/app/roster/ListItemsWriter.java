/*
 * Wraps one list in a one-argument callback whose body is picked by the variant. Most variants
 * receive a PlacementScope and put every item at offset 0,0, differing only in the placement call
 * they use: place, placeRelative or placeWithLayer. Variants 0 and 5 instead take an index, read
 * that element and return null.
 */
package app.roster;

import collections.Lists;
import kotlin.Unit;
import functional.Unary;
import internal.LambdaBase;
import placement.Placeable;
import placement.PlacementScope;

import java.util.ArrayList;

public final class ListItemsWriter extends LambdaBase implements Unary {
    public final int variant;
    public final ArrayList items;

    public ListItemsWriter(int n, ArrayList arrayList) {
        super(1);
        this.variant = n;
        this.items = arrayList;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.variant) {
            case 0: {
                int n = ((Number) object).intValue();
                // The element is fetched and dropped; an index outside 0 to size-1 makes ArrayList
                // throw IndexOutOfBoundsException.
                this.items.get(n);
                return null;
            }
            case 1: {
                PlacementScope scope = (PlacementScope) object;
                ArrayList items = this.items;
                int n = items.size();
                // Items are placed in list order, all at the origin of the scope.
                for (int i = 0; i < n; ++i) {
                    PlacementScope.place(scope, (Placeable) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlacementScope scope = (PlacementScope) object;
                ArrayList items = this.items;
                int n = items.size();
                for (int i = 0; i < n; ++i) {
                    // Uses placeRelative instead of place, still with zero offsets.
                    PlacementScope.placeRelative(scope, (Placeable) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                PlacementScope scope = (PlacementScope) object;
                ArrayList items = this.items;
                int n = items.size();
                for (int i = 0; i < n; ++i) {
                    PlacementScope.place(scope, (Placeable) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                PlacementScope scope = (PlacementScope) object;
                ArrayList items = this.items;
                // A negative lastIndex places nothing; otherwise indices 0 through lastIndex
                // inclusive are visited, for example 0, 1 and 2 when it is 2.
                int n = Lists.lastIndex(items);
                if (n >= 0) {
                    int i = 0;
                    while (true) {
                        PlacementScope.place(scope, (Placeable) items.get(i), 0, 0);
                        if (i == n) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                int n = ((Number) object).intValue();
                this.items.get(n);
                return null;
            }
            case 6: {
                PlacementScope scope = (PlacementScope) object;
                ArrayList items = this.items;
                int n = items.size();
                for (int i = 0; i < n; ++i) {
                    PlacementScope.placeRelative(scope, (Placeable) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementScope scope = (PlacementScope) object;
                ArrayList items = this.items;
                int n = items.size();
                for (int i = 0; i < n; ++i) {
                    // Each item goes through placeWithLayer at offset 0,0.
                    PlacementScope.placeWithLayer(scope, (Placeable) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
