/*
 * Connects a paged list fragment of followed channels to its Hilt component. Either onAttach
 * overload wraps the host context once, then calls injectIfNeeded, which fetches the component at
 * most once per instance. The component manager is built lazily by double-checked locking on
 * componentManagerLock. The same manager is shared by componentManager() and generatedComponent().
 */
package com.github.lanvania.xtra.ui.following.channels;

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

public abstract class Hilt_FollowedChannelsFragment extends PagedListFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until first attach or getContext, then fixed for the fragment's life.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile for the double-checked creation in componentManager() and generatedComponent().
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean disableGetContextFix = false;

  /**
   * Guards injectIfNeeded, so a second onAttach call does not repeat its body.
   */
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

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get the component-aware wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same base context that was just wrapped.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the fix enabled, a fragment whose base context is gone returns null rather than the old
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A non-null wrapper means an earlier attach, and its activity must match this one.
    Preconditions.checkState(componentContext == null ||
        FragmentComponentManager.findActivity(
            componentContext) ==
            activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    injectIfNeeded();
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // Raises an error if the component does not implement this interface.
      FollowedChannelsFragment_GeneratedInjector injector = (FollowedChannelsFragment_GeneratedInjector) generatedComponent();
      FollowedChannelsFragment followedChannelsFragment = (FollowedChannelsFragment) this;
    }
  }

  @Override
  public final Object generatedComponent() {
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
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can supply view models and fall back to it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
