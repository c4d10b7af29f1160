/*
 * Sets up dependency injection for LoginActivity. A listener added in the constructor injects its
 * members when the context becomes available, which happens inside super.onCreate, so
 * authRepository is set before the rest of LoginActivity's onCreate uses it. The component manager
 * is built once, on first use. The default view model factory is wrapped so that Hilt view models
 * can be built. The saved-state holders live from onCreate to onDestroy.
 */
package com.github.lanvania.xtra.ui.login;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.github.lanvania.xtra.DaggerXtraApp_HiltComponents_SingletonC$ActivityCImpl;
import com.github.lanvania.xtra.repository.AuthRepository;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base class for LoginActivity that holds its Hilt component manager and installs a Hilt-backed
 * default ViewModel factory.
 */
public abstract class Hilt_LoginActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, together with the lock below, so the unlocked check in componentManager() never
     * sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_LoginActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Checked again inside the lock, so that two first calls at once build only one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected void inject() {
        // The flag keeps injection to one run per instance, even if the listener fires again.
        if (!injected) {
            injected = true;
            LoginActivity_GeneratedInjector injector = (LoginActivity_GeneratedInjector) generatedComponent();
            // The member injection that the injector's method would do, as the minified service bases hold it.
            LoginActivity activity = (LoginActivity) this;
            // Sets the field that LoginActivity declares with @Inject, using the singleton
            // component's provider.
            activity.authRepository = (AuthRepository) ((DaggerXtraApp_HiltComponents_SingletonC$ActivityCImpl) injector).singletonCImpl.authRepositoryProvider.get();
        }
    }

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models that are not Hilt ones fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.activity.ComponentActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate, so the holders are ready before the subclass's onCreate body
        // creates any view models.
        componentManager().initSavedStateHandleHolders();
    }

    @Override // androidx.appcompat.app.AppCompatActivity
    public void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolders();
    }
}
