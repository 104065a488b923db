/*
 * Marks an Info as seen and clears the MutableState that holds it. Every kind does both, and kind
 * 1 also opens the Info through UpdateManager afterwards.
 */
package app.cast;

import android.content.Context;
import functional.ZeroArgFunction;
import runtime.MutableState;
import kotlin.Unit;

public final class ClearStateLambda implements ZeroArgFunction {
    public final Context context;
    public final Info state;
    public final MutableState mutableState;
    public final int kind;

    public ClearStateLambda(Context context, Info info, MutableState mutableState, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = info;
        this.mutableState = mutableState;
    }

    @Override // functional.ZeroArgFunction
    public final Object apply() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.mutableState;
        Context context = this.context;
        Info info = this.state;
        switch (this.kind) {
            case 0:
                UpdateManager updateManager = UpdateManager.INSTANCE;
                // Marking as seen comes first, so the Info is recorded as seen before the state
                // that holds it is cleared.
                UpdateManager.markSeen(context, info);
                mutableState.setValue(null);
                return unit;
            case 1:
                UpdateManager updateManager2 = UpdateManager.INSTANCE;
                UpdateManager.markSeen(context, info);
                int flags = UploadScreensKt.defaultFlags;
                // The state is cleared before open is called, so it is already null when
                // UpdateManager acts on the Info.
                mutableState.setValue(null);
                UpdateManager.open(context, info);
                return unit;
            // Kind 0 and every kind other than 1 only mark the Info as seen and clear the state.
            default:
                UpdateManager updateManager3 = UpdateManager.INSTANCE;
                UpdateManager.markSeen(context, info);
                int flags2 = UploadScreensKt.defaultFlags;
                mutableState.setValue(null);
                return unit;
        }
    }
}
