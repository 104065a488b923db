// Stands in for navigation-compose's NavHost entry content lambda: shows the entry's destination in the scope.
package L1;

import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2 {
    public final K1.k_2 entry;
    public final r.g_2 scope;

    public l_2(K1.k_2 entry, r.g_2 scope) {
        this.entry = entry;
        this.scope = scope;
    }

    /** invoke(composer, changed) */
    @Override
    public Object invoke(Object composer, Object changed) {
        entry.destination.show(scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
