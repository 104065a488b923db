/*
 * Static holder for a property reference named sessionStore and a key built from the string
 * "session"; SessionStoreHolder reads both.
 */
package app.auth;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;

public abstract class SessionStoreDelegates {
    public static final KProperty[] delegates;
    @NotNull public static final w1.b_2 sessionKey;

    static {
        // The signature string describes a getter that takes a Context and returns a DataStore.
        d3.n_2 sessionStoreRef = new d3.n_2(SessionStoreDelegates.class, "sessionStore",
                "getSessionStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        d3.u_2.a.getClass();
        // Index 0 is the only entry, and SessionStoreHolder reads it by that index.
        delegates = new KProperty[]{sessionStoreRef};
        sessionKey = i1.d_2.x("session");
    }
}
