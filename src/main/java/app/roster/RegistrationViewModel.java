/*
 * Holds registration screen state as Compose mutable state: a status that starts null and a flag
 * for showing setup. The flag's first value comes from the repository's config and token store.
 */
package app.roster;

import kotlin.jvm.internal.Intrinsics;
import api.ApiConfig;
import api.RegistrationRepository;
import api.SessionTokenStore;
import coroutines.CoroutineLaunch;
import runtime.ComposerHelpers;
import runtime.MutableState;
import runtime.StatePolicy;

public final class RegistrationViewModel extends androidx.lifecycle.V_2 {
    public final RegistrationRepository registrations;
    public final MutableState status;
    public final MutableState showSetup;

    public RegistrationViewModel(RegistrationRepository registrationRepository) {
        super();
        Intrinsics.checkNotNull(registrationRepository, "registrations");
        this.registrations = registrationRepository;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.status = ComposerHelpers.mutableStateOf(null, policy);
        ApiConfig config = registrationRepository.config;
        boolean baseUrlUnset = config.isBaseUrlUnset();
        SessionTokenStore tokenStore = registrationRepository.tokenStore;
        // showSetup starts false only when the base URL is reported unset and a token is stored;
        // every other combination starts it true.
        this.showSetup = ComposerHelpers.mutableStateOf(!(baseUrlUnset && tokenStore.getToken() != null), policy);
        // The same condition is checked again, and when it holds a StateFlowUpdater coroutine is
        // launched through CoroutineLaunch.launch.
        if (config.isBaseUrlUnset() && tokenStore.getToken() != null) {
            CoroutineLaunch.launch(androidx.lifecycle.O_2.i(this), null, null, new StateFlowUpdater(this, null), 3);
        }
    }
}
