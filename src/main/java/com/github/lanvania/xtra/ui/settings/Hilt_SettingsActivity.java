package com.github.lanvania.xtra.ui.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatActivity$2;
import androidx.lifecycle.ViewModelProvider$Factory;
import androidx.media3.common.FlagSet$Builder;

import com.github.lanvania.xtra.DaggerXtraApp_HiltComponents_SingletonC$ActivityCImpl;
import com.google.android.gms.common.api.Api;
import com.google.common.collect.Maps$10;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories$ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.internal.LazyClassKeyMap;

import java.util.Objects;

/**
 * Base class for SettingsActivity that holds its Hilt component manager and installs a Hilt-backed
 * default ViewModel factory.
 */
public abstract class Hilt_SettingsActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SettingsActivity() {
        // The listener is added in the constructor so it is registered before any context is
        // available to the activity.
        addOnContextAvailableListener(new AppCompatActivity$2((SettingsActivity) this, 3));
    }

    /**
     * Double-checked locking: the volatile field makes sure a second thread sees a fully built
     * manager, and the lock ensures only one manager is ever created.
     */
    public final ActivityComponentManager componentManager() {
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

    @Override // androidx.activity.ComponentActivity
    public final ViewModelProvider$Factory getDefaultViewModelProviderFactory() {
        // The base factory from the activity is wrapped rather than replaced, so ViewModels that
        // are not Hilt-provided still resolve through it.
        ViewModelProvider$Factory value = (ViewModelProvider$Factory) this.defaultViewModelProviderFactory$delegate.getValue();
        DefaultViewModelFactories$ActivityEntryPoint activityEntryPoint = (DefaultViewModelFactories$ActivityEntryPoint) EntryPoints.get(this, DefaultViewModelFactories$ActivityEntryPoint.class);
        Maps$10 hiltInternalFactoryFactory = ((DaggerXtraApp_HiltComponents_SingletonC$ActivityCImpl) activityEntryPoint).getHiltInternalFactoryFactory();
        // Fails fast with an exception if the activity's own factory is null, instead of building
        // a wrapper around nothing.
        ViewModelProvider$Factory delegateFactory = (ViewModelProvider$Factory) Objects.requireNonNull(value);
        return new HiltViewModelFactory((LazyClassKeyMap) hiltInternalFactoryFactory.val$transformer, delegateFactory, (Api) hiltInternalFactoryFactory.val$key);
    }

    @Override // androidx.activity.ComponentActivity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate so the saved-state holders are set up once the activity's
        // saved state has been restored.
        componentManager().initSavedStateHandleHolders();
    }

    @Override // androidx.appcompat.app.AppCompatActivity
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the holder's flags on destroy drops the reference it holds; if onCreate never
        // set the holder up, it is null and nothing is cleared.
        FlagSet$Builder activitySavedStateHandleHolder = componentManager().activitySavedStateHandleHolder;
        if (activitySavedStateHandleHolder != null) {
            activitySavedStateHandleHolder.flags = null;
        }
    }
}
