/*
 * Builds the application's component on demand through the component manager's supplier. It
 * injects XtraApp's worker factory once, in onCreate, before Application's own onCreate runs.
 */
package com.github.lanvania.xtra;

import android.app.Application;

import com.github.lanvania.xtra.di.DatabaseModule;
import com.github.lanvania.xtra.di.XtraModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for XtraApp that builds the application's component from its modules and injects the
 * application once, before onCreate.
 */
public abstract class Hilt_XtraApp extends Application implements GeneratedComponentManagerHolder {
    public boolean injected = false;
    /**
     * The supplier gives the context module the application itself and passes fresh database and
     * app modules. The manager calls it when the component is first requested.
     */
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override // dagger.hilt.android.internal.managers.ComponentSupplier
        public Object get() {
            return DaggerXtraApp_HiltComponents_SingletonC.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_XtraApp.this))
                    .databaseModule(new DatabaseModule())
                    .xtraModule(new XtraModule())
                    .build();
        }
    });

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The flag is set before injection so that a repeated onCreate does not inject again. The
        // getClass() call only forces the cast, which fails if the component lacks XtraApp's
        // injector interface.
        if (!this.injected) {
            this.injected = true;
            ((XtraApp_GeneratedInjector) generatedComponent()).getClass();
            XtraApp xtraApp = (XtraApp) this;
            // workManagerConfiguration reads this field, and the lateinit property throws if it is
            // read before this assignment.
            xtraApp.workerFactory = ((DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl) generatedComponent()).hiltWorkerFactory();
        }
        super.onCreate();
    }
}
