/*
 * Renders one of two action buttons for a SetInfo, chosen by kind: kind 0 passes a save callback
 * and ChipComposables.chipIcon to u1.b, and any other kind passes a share callback and ChipComposables.chipSelected
 * to u1.g. The callback is a SetActionCallback over the context, the set and mutableState, with
 * action code 1 for save and 2 for share. It is kept in the slot that L() reads, so it is rebuilt
 * only when needed.
 */
package app.cast;

import M.u1;

import android.content.Context;

public final class ActionButtons implements c3.e_2 {
    public final int kind;
    public final Context context;
    public final Info state;
    public final P.Y_2 mutableState;

    public ActionButtons(Context context, Info set, P.Y_2 showSaveDialog, int i) {
        kind = i;
        this.context = context;
        state = set;
        mutableState = showSaveDialog;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                P.p_2 saveSet = (P.p_2) obj;
                // When the low two bits of obj2 equal 2 and C() is true, only Q() is called and no
                // button is emitted.
                if (((((Number) obj2).intValue()) & 3) == 2 && saveSet.C()) {
                    saveSet.Q();
                } else {
                    saveSet.V(651948438);
                    Context flipSave = context;
                    boolean isSaved = saveSet.i(flipSave);
                    Info flipped = state;
                    // The non-short-circuit | makes both i(context) and g(set) run every time. A
                    // new callback is built and stored with f0 when either returns true or L()
                    // holds P.l_2.a; otherwise the stored one is reused.
                    boolean saveActionTa = isSaved | saveSet.g(flipped);
                    Object animate = saveSet.L();
                    if (saveActionTa || animate == P.l_2.a) {
                        ClearStateLambda fab = new ClearStateLambda(flipSave, flipped, mutableState, 1);
                        saveSet.f0(fab);
                        animate = fab;
                    }
                    c3.a_2 saveSetFinal = (c3.a_2) animate;
                    // Closes the V group opened above, before the button is emitted.
                    saveSet.q(false);
                    u1.b(saveSetFinal, null, false, null, null, null, null, null, null, ChipComposables.chipIcon, saveSet, 805306368, 510);
                }
                return P2.z_2.a;
            }
            default: {
                P.p_2 share = (P.p_2) obj;
                if (((((Number) obj2).intValue()) & 3) == 2 && share.C()) {
                    share.Q();
                } else {
                    share.V(651954005);
                    Context shareAction = context;
                    boolean shareDescription = share.i(shareAction);
                    Info item = state;
                    boolean shareAction2 = shareDescription | share.g(item);
                    Object animate2 = share.L();
                    if (shareAction2 || animate2 == P.l_2.a) {
                        ClearStateLambda shareSetTa = new ClearStateLambda(shareAction, item, mutableState, 2);
                        share.f0(shareSetTa);
                        animate2 = shareSetTa;
                    }
                    c3.a_2 shareSetFinal = (c3.a_2) animate2;
                    share.q(false);
                    u1.g(shareSetFinal, null, false, null, null, null, null, null, null, ChipComposables.chipSelected, share, 805306368, 510);
                }
                return P2.z_2.a;
            }
        }
    }
}
