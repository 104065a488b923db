package com.pellevia.slas;

import static org.junit.Assert.assertSame;

import app.actions.AuthViewModel;
import app.cast.AppComponent;
import app.cast.FeatureFlagsProvider;
import app.cast.MainViewModel;
import app.cast.RetainedComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: SlasApp as the manifest names it, its singleton graph and the view-model factory MainActivity builds. */
@RunWith(RobolectricTestRunner.class)
public class SlasAppTest {
    @Test
    public void appGraphBuildsTheViewModelsThroughTheFactory() {
        SlasApp app = (SlasApp) RuntimeEnvironment.getApplication();
        AppComponent singleton = (AppComponent) app.d();
        RetainedComponent retained = (RetainedComponent) singleton.retainedComponent();
        FeatureFlagsProvider activity = (FeatureFlagsProvider) retained.activityComponent(null);
        K2.f_2 factory = new K2.f_2(activity.buildFeatureFlags(), new androidx.lifecycle.X_2() {},
                new h2.r_2(activity.repository, activity.settings));

        AuthViewModel signIn = factory.create(AuthViewModel.class);
        MainViewModel main = factory.create(MainViewModel.class);
        // One session repository for the whole app: what sign-in writes is what the root reads.
        assertSame(singleton.sessionRepositoryProvider.get(), signIn.repo);
        assertSame(signIn.repo, main.auth);
    }
}
