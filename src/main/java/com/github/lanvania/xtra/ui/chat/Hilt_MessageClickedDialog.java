/*
 * Wires a bottom sheet dialog fragment into Hilt. It lazily creates a FragmentComponentManager and
 * wraps the fragment's context and layout inflater so that lookups go through the component. It
 * also passes the default ViewModel factory through Hilt. Both onAttach overloads call the
 * superclass first, then build the wrapped context, then fetch the generated component, and the
 * injected flag limits that fetch to once. getContext hands out the wrapped context, which is
 * built once from the framework context.
 */
package com.github.lanvania.xtra.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_MessageClickedDialog extends BottomSheetDialogFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean disableGetContextFix;
    public ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets other threads see a fully built manager,
        // and the lock is taken only while it is still null.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Once the framework context is gone this returns null, unless the fix flag read at wrap
        // time is set; in that case the wrapper built earlier is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in, so Hilt's factory can still use it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once; later calls keep it even if the base context changes,
        // which onAttach(Activity) checks for.
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag makes the component lookup run at most once across both onAttach
        // overloads and any re-attachment.
        if (!injected) {
            injected = true;
            // These casts throw ClassCastException if the component or this fragment is not of the
            // expected type.
            MessageClickedDialog_GeneratedInjector injector = (MessageClickedDialog_GeneratedInjector) generatedComponent();
            MessageClickedDialog dialog = (MessageClickedDialog) this;
            // Null check on the generated component
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context makes views inflated by this fragment see
        // the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Compares the activity behind the existing wrapper with the new one; a mismatch makes
        // checkState throw IllegalStateException with the message below.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            MessageClickedDialog_GeneratedInjector injector = (MessageClickedDialog_GeneratedInjector) generatedComponent();
            MessageClickedDialog dialog = (MessageClickedDialog) this;
            // Null check on the generated component
            injector.getClass();
        }
    }
}
