/*
 * Builds the session data store for a given Context. It takes the property reference and key from
 * SessionStoreDelegates, turns them into a Flow, and wraps that flow in a RosterStore tied to this
 * holder.
 */
package app.auth;

import android.content.Context;

import app.roster2.RosterStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public final class SessionStoreHolder {
    @NotNull public final Context context;
    @NotNull public final RosterStore dataStore;

    public SessionStoreHolder(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Index 0 is the sessionStore reference registered in SessionStoreDelegates.
        KProperty property = SessionStoreDelegates.delegates[0];
        Flow data = ((t1.h_2) SessionStoreDelegates.sessionKey.a(context, property).e).x();
        // The RosterStore receives the flow, the value 1 and this holder. The holder is not fully
        // constructed at this point, so the store should not call back into it from its
        // constructor.
        this.dataStore = new RosterStore(data, 1, this);
    }
}
