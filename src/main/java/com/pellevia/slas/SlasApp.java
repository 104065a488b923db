/*
 * Application whose component manager is built in the constructor around a k1.h_2 bound to this
 * app; d() delegates to it, and onCreate requests the component once before calling the
 * superclass.
 */
package com.pellevia.slas;

import L2.f_2;

import N2.b_2;

import android.app.Application;

import app.cast.AppCastEntryPoint;

import k1.h_2;

public final class SlasApp extends Application implements b_2, L2.g_2 {
    public boolean injected;
    public final f_2 componentManager;

    public SlasApp() {
        this.injected = false;
        this.componentManager = new f_2(new h_2(10, this));
    }

    @Override
    public final Object d() {
        return this.componentManager.d();
    }

    @Override
    public final void onCreate() {
        // injected makes later onCreate calls skip this step. getClass throws NullPointerException
        // if the component is null, and the cast throws if the component has another type.
        if (!this.injected) {
            this.injected = true;
            ((AppCastEntryPoint) this.componentManager.d()).getClass();
        }
        super.onCreate();
    }

    /** The singleton component the component manager's supplier asks for, built on the application context. */
    @Override
    public final Object createComponent() {
        return new app.cast.AppComponent(new M2.a_2(this));
    }
}
