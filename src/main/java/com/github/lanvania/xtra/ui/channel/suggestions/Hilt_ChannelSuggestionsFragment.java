/*
 * Sets up Hilt injection for a paged-list fragment. On attach it wraps the host context in a
 * fragment-scoped wrapper, builds the component on first use and runs the injection step once.
 * getContext and the layout inflater both hand out that wrapper, so code and inflated views reach
 * the component. The view-model factory is routed through Hilt, and onAttach must run before
 * injection happens.
 */
package com.github.lanvania.xtra.ui.channel.suggestions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.github.lanvania.xtra.ui.common.PagedListFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ChannelSuggestionsFragment extends PagedListFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is created. While false, getContext returns null
   * whenever the underlying fragment has no context.
   */
  public boolean disableGetContextFix = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // This is double-checked locking. The volatile field lets the unlocked read see a fully built
    // manager, and the lock keeps two threads from each creating one.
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
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper of itself, so views inflated here resolve the fragment's
    // component.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private void inject() {
    // The flag stops repeated attaches from running injection twice. It is set before the casts,
    // so a failed cast is not retried.
    if (!injected) {
      injected = true;
      // Both casts throw ClassCastException if the component or this instance is not of the
      // expected type.
      ChannelSuggestionsFragment_GeneratedInjector injector = (ChannelSuggestionsFragment_GeneratedInjector) generatedComponent();
      ChannelSuggestionsFragment fragment = (ChannelSuggestionsFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper completedComponentContext = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity. Reattaching to
    // another activity fails the state check instead of keeping a stale context.
    Preconditions.checkState(
        completedComponentContext == null
            || FragmentComponentManager.findActivity(completedComponentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
