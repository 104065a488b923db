/*
 * ViewModel that holds the DirectMessageApi and two observable values, draft and error. Both start
 * null and are created with the policy P.S_2.i.
 */
package app.cast;

import kotlin.jvm.internal.Intrinsics;
import api.DirectMessageApi;

public class SettingsViewModel extends androidx.lifecycle.V_2 {
    public final DirectMessageApi api;
    public final P.f0_2 draft;
    public final P.f0_2 error;

    public SettingsViewModel(DirectMessageApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        P.S_2 policy = P.S_2.i;
        this.draft = P.d_2.M(null, policy);
        this.error = P.d_2.M(null, policy);
    }
}
