/*
 * Base fragment through which Hilt injects TeamFragment. On attach it builds a context wrapper
 * tied to this fragment. It then casts the fragment component to the injector interface, and the
 * injected flag keeps this to one run across both onAttach overloads. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so code that reaches the fragment's context or
 * inflater sees the component. The view-model factory is wrapped the same way.
 */
package com.github.lanvania.xtra.ui.team;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.github.lanvania.xtra.ui.common.PagedListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TeamFragment extends PagedListFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initializeComponentContext and kept afterwards; onAttach(Activity) compares
     * its activity with the activity of any later attach.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Stays false until initializeComponentContext reads the flag from the host context.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /** Hilt's accessor for the component manager, created once as in generatedComponent(). */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: when the fragment is detached, super.getContext() is null and the flag is
        // false, so null is returned instead of the kept wrapper. When attached, the wrapper is
        // built if needed and then returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext(), the host's own context, because this class's getContext()
            // returns the wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // On the first attach the wrapper is still null, so the check passes; a later attach to a
        // different activity fails checkState.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Either overload may reach this block first, and the flag lets the injection cast run
        // once.
        if (!this.injected) {
            this.injected = true;
            ((TeamFragment_GeneratedInjector) generatedComponent()).getClass();
            // The cast above throws if the component lacks the injector interface; this cast
            // throws if the instance is not a TeamFragment.
            TeamFragment teamFragment = (TeamFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's settings but swaps in a wrapper, so views inflated here get
        // a context tied to this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so super.getContext() is already set when the wrapper is
        // built.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((TeamFragment_GeneratedInjector) generatedComponent()).getClass();
            TeamFragment teamFragment = (TeamFragment) this;
        }
    }
}
