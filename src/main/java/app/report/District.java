/*
 * The content of one selectable row of ItemListContent: the caller's item builder drawing that item, handed the
 * change flags the list captured.
 */
package app.report;

public final class District implements c3.e_2 {
    public final int changedFlags;
    public final c3.f_2 itemBuilder;
    public final Object item;

    public District(int changedFlags, c3.f_2 itemBuilder, Object item) {
        this.changedFlags = changedFlags;
        this.itemBuilder = itemBuilder;
        this.item = item;
    }

    @Override
    public Object i(Object composer, Object changed) {
        itemBuilder.h(item, composer, Integer.valueOf(changedFlags));
        return P2.z_2.a;
    }
}
