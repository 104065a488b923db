/*
 * Adapts a composable call to a two-argument function. Invoking it with a Composer renders
 * ReportScreens.BulletList with the captured list, enabled flag, count, index and click handler,
 * then returns Unit.
 */
package app.roster;

import kotlin.Unit;
import functional.Binary;
import functional.ZeroArgFunction;
import runtime.Composer;
import runtime.ComposerHelpers;

import java.util.List;

public final class ContentLambda implements Binary {
    public final List items;
    public final boolean enabled;
    public final int count;
    public final int index;
    public final ZeroArgFunction onClick;
    public final int flags;
    public final int changed;

    public ContentLambda(List items, boolean enabled, int count, int index, ZeroArgFunction onClick, int flags, int changed) {
        this.items = items;
        this.enabled = enabled;
        this.count = count;
        this.index = index;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        // The second argument is ignored. flags gets bit 1 set before it goes through
        // updateChangedFlags, while changed is passed on exactly as stored.
        ReportScreens.BulletList(items, enabled, count, index, onClick, c, ComposerHelpers.updateChangedFlags(flags | 1), changed);
        return Unit.INSTANCE;
    }
}
