/*
 * Activity that first installs a start-up handler chosen by SDK level and then runs injection
 * setup, which is also where the superclass onCreate is called. After that it places
 * CastHost.content into a C0 view under the window's content root, reusing a C0 that is already
 * there. A lazily built, lock-guarded component manager backs both d() and the injection setup.
 * i() builds a view-model factory from the default factory and a FeatureFlagsProvider. The holder
 * kept during setup has its d field cleared in onDestroy.
 */
package com.pellevia.slas;

import B0.C0;

import K2.f_2;

import L2.d_2;

import N2.b_2;

import Q1.a_2;
import Q1.e_2;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.O_2;
import androidx.lifecycle.X_2;

import app.cast.CastHost;
import app.cast.FeatureFlagsProvider;

import b.m_2;

import d3.u_2;

import h2.l_2;
import h2.r_2;

import app.ui.util2.h_2;
import app.ui.util2.i_2;

import java.util.Objects;

import app.keys.c_2;

public final class MainActivity extends i_2 implements b_2 {
    public static final int INITIAL_STATE = 0;
    public l_2 lifecycleHolder;
    /**
     * Volatile so that the double-checked locking in getComponentManager shows other threads a
     * fully constructed manager.
     */
    public volatile L2.b_2 componentManager;
    /**
     * Monitor that guards creation of componentManager.
     */
    public final Object lock;
    public boolean injected;

    /**
     * Registers the first h_2 callback, creates the lock, resets injected, then registers the
     * second callback; the two callbacks differ only in the index passed, 0 and 1.
     */
    public MainActivity() {
        ((e_2) this.g.d).f("androidx:appcompat", new a_2(this));
        k(new h_2(this, 0));
        this.lock = new Object();
        this.injected = false;
        k(new h_2(this, 1));
    }

    @Override
    public final Object d() {
        // Delegates to the component manager, which is created on the first call.
        return getComponentManager().d();
    }

    @Override
    public final X_2 i() {
        X_2 defaultFactory = (X_2) this.t.getValue();
        // The cast throws ClassCastException if the object returned for K2.a_2 is not a
        // FeatureFlagsProvider.
        FeatureFlagsProvider provider = (FeatureFlagsProvider) (K2.a_2) c_2.E(this, K2.a_2.class);
        O2.b_2 config = provider.buildFeatureFlags();
        // The parameters carry the provider's repository and settings next to the configuration
        // built above.
        r_2 viewModelParams = new r_2(provider.repository, provider.settings);
        // requireNonNull throws if the default factory taken from this.t is null, so no f_2 is
        // ever built without one.
        return new f_2(config, Objects.requireNonNull(defaultFactory), viewModelParams);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // SDK 31 and newer get the k1.e_2 variant; older releases fall back to k1.f_2.
        k1.f_2 installSplashScreen = Build.VERSION.SDK_INT >= 31 ? new k1.e_2(this) : new k1.f_2(this);
        installSplashScreen.a();
        installSplashScreen.b(new Z.h_2(this));
        // Runs after the handler is installed and before any content is set, because
        // super.onCreate is invoked inside this call.
        setUpInjection(savedInstanceState);
        X.a_2 content = CastHost.content;
        ViewGroup.LayoutParams layoutParams = c.e_2.a;
        Window window = getWindow();
        ViewGroup contentParent = (ViewGroup) window.getDecorView().findViewById(android.R.id.content);
        // Only the first child of the content root is checked. If it is already a C0, it is reused
        // and its content is replaced, so no second view is added.
        View currentContent = contentParent.getChildAt(0);
        C0 composeView = null;
        if (currentContent instanceof C0) {
            composeView = (C0) currentContent;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            C0 newComposeView = new C0(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each of the three decor-view lookups is filled with this activity only when it
            // returns null, so values that are already present are kept.
            if (O_2.f(decorView) == null) {
                O_2.j(decorView, this);
            }
            if (O_2.g(decorView) == null) {
                O_2.k(decorView, this);
            }
            if (a.a_2.M(decorView) == null) {
                a.a_2.d0(decorView, this);
            }
            // Attached with the layout parameters from c.e_2.a, the same value read into
            // layoutParams above.
            setContentView(newComposeView, c.e_2.a);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when setUpInjection skipped injection, so it is checked before its d
        // field is cleared.
        l_2 holder = this.lifecycleHolder;
        if (holder != null) {
            holder.d = null;
        }
    }

    public final L2.b_2 getComponentManager() {
        // The unsynchronized read avoids taking the lock once the manager exists. The second read
        // inside the block stops two threads from each constructing a manager.
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new L2.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void setUpInjection(Bundle savedInstanceState) {
        // super.onCreate runs here rather than in onCreate, so this call must stay ahead of the
        // content setup there.
        super.onCreate(savedInstanceState);
        // Injection happens only when the Application also implements b_2; otherwise
        // lifecycleHolder stays null.
        if (getApplication() instanceof b_2) {
            L2.b_2 manager = (L2.b_2) getComponentManager().g;
            m_2 activityOwner = manager.f;
            m_2 holderOwner = (m_2) manager.g;
            // Builds an l_2 from the activity owner and a K2.c_2 wrapping the holder owner, asks
            // it for a d_2, and keeps that result's c field.
            l_2 holder = ((d_2) new l_2(activityOwner, new K2.c_2(1, holderOwner)).i(u_2.a(d_2.class))).c;
            this.lifecycleHolder = holder;
            // d is filled from a() only when it is empty, so a value the holder already has is
            // kept.
            if ((G1.c_2) holder.d == null) {
                holder.d = a();
            }
        }
    }
}
