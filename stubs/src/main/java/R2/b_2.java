// Stands in for kotlin.collections.builders.ListBuilder (the list that buildList fills).
package R2;

import java.util.ArrayList;

public final class b_2 extends ArrayList {
}
