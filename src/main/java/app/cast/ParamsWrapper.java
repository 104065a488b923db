/*
 * Restart callback for the composer that draws ChatComposables.TitleRow again with the two stored
 * integers, passing the stored changed flags with the lowest bit set through updateChangedFlags.
 */
package app.cast;

import app.chat.ChatComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ParamsWrapper implements Function2 {
    /**
     * The two integers are passed in stored order as the first two arguments of TitleRow.
     */
    public final int first;
    public final int second;
    public final int changed;

    public ParamsWrapper(int first, int second, int changed) {
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iUpdateChangedFlags = ComposerHelpers.updateChangedFlags(this.changed | 1);
        ChatComposables.TitleRow(this.first, this.second, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
