/*
 * Supplies Hilt plumbing for FollowedGamesFragment as a PagedListFragment subclass. The component
 * manager is built lazily behind a lock. The context wrapper is built once after attach and is
 * handed out by getContext and the inflater so that views resolve the fragment's component.
 * ViewModels come from Hilt's factory wrapping the default one. Both onAttach overloads check and
 * set the same injected flag, so the setup happens once no matter which runs.
 */
package com.github.lanvania.xtra.ui.follow.games;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.github.lanvania.xtra.ui.common.PagedListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FollowedGamesFragment extends PagedListFragment implements GeneratedComponentManager {
    /**
     * Stays null until generatedComponent first runs; volatile lets the unlocked fast-path read be
     * correct.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: at most one manager is ever created, even when several threads
        // call this at once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Must run after super.getContext() is non-null, since the wrapper and the fix flag both take
     * that context.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Without this null guard, an unattached fragment would return a wrapper around no real
        // context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the superclass default, so ViewModels Hilt does not
        // handle still get that factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The injector declares no members, so only the casts remain.
            FollowedGamesFragment_GeneratedInjector injector = (FollowedGamesFragment_GeneratedInjector) generatedComponent();
            FollowedGamesFragment fragment = (FollowedGamesFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets the flag itself in place of calling super's onAttach(Activity).
        mCalled = true;
        // Passes on the first attach, when componentContext is null, or when the activity is
        // unchanged; otherwise it fails with the message shown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // The injector declares no members, so only the casts remain.
            FollowedGamesFragment_GeneratedInjector injector = (FollowedGamesFragment_GeneratedInjector) generatedComponent();
            FollowedGamesFragment fragment = (FollowedGamesFragment) this;
        }
    }
}
