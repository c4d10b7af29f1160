/*
 * Gives the reply-clicked bottom-sheet dialog its Hilt setup. A FragmentComponentManager is built
 * lazily and supplies the component, and a context wrapper built on the first attach or the first
 * getContext call is cached and returned by getContext. onAttach checks that a repeat attach
 * targets the same activity, builds the wrapper, then runs the one-time injection step guarded by
 * the injected flag. Layout inflaters and the default ViewModel factory are also routed through
 * this dialog's component setup.
 */
package com.github.lanvania.xtra.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Base class for ReplyClickedDialog that supplies a Hilt-wrapped context, inflater and ViewModel
 * factory, and performs injection once on attach.
 */
public abstract class Hilt_ReplyClickedDialog extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until initializeComponentContext runs. After that it is never replaced, so it stays
     * tied to the first context the dialog was attached with.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking below can read a fully built manager without taking
     * the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Copied from the attach context by initializeComponentContext. While it is false, getContext
     * returns null once the dialog is detached.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the injection step runs once per instance.
     */
    public boolean injected = false;

    /**
     * Hilt's accessor for the component manager, created once with double-checked locking as in
     * generatedComponent().
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // This second check inside the lock means a thread that waited here finds the
                // manager another thread just built, and does not create a second one.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The component manager is created lazily with double-checked locking, so every caller
     * receives the same manager instance.
     */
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
        // Returns null while the fragment is detached, unless the get-context fix is disabled, in
        // which case the previously built wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework's default factory is passed along with this dialog, so
        // DefaultViewModelFactories can build on it rather than replace it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Only the first call builds the wrapper and records the fix flag; later calls keep the first
     * context's values.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // super.getContext() is used rather than the overridden getContext(), because the
            // override calls back into this method and would recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Throws if this fragment is attached again to a different activity, since the cached
        // wrapper would then refer to the wrong one.
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // For example, the first attach to activity A builds the wrapper over A. A later attach to
        // activity B finds A != B, so sameActivity becomes false and checkState fails.
        if (componentContext != null && FragmentComponentManager.findActivity(componentContext) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so the check compares against the wrapper from an earlier attach
        // and not one built from this activity.
        initializeComponentContext();
        // Injection happens at most once per instance, even though both onAttach overloads may
        // run.
        if (!this.injected) {
            // The flag is set before the component is fetched, so if generatedComponent() throws,
            // later attaches will not try the step again.
            this.injected = true;
            ((ReplyClickedDialog_GeneratedInjector) generatedComponent()).getClass();
            ReplyClickedDialog dialog = (ReplyClickedDialog) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Runs on every inflater request, so each call wraps the inflater it is given rather than
        // reusing componentContext.
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a context bound to this fragment, so views inflated through
        // it can find its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Does nothing if the Activity overload already built the wrapper, and this overload skips
        // the same-activity check.
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ReplyClickedDialog_GeneratedInjector) generatedComponent()).getClass();
            ReplyClickedDialog dialog = (ReplyClickedDialog) this;
        }
    }
}
