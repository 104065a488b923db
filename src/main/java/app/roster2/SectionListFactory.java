/*
 * Each call to b returns a new List array with one null slot per entry of flows.
 */
package app.roster2;

import java.util.List;

public final class SectionListFactory implements c3.a_2 {
    public final r3.h_2[] flows;

    public SectionListFactory(r3.h_2[] flows) {
        this.flows = flows;
    }

    @Override
    public final Object b() {
        return new List[flows.length];
    }
}
