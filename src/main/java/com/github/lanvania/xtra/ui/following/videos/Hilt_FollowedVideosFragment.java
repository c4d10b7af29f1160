/*
 * Adds Hilt injection plumbing to this PagedListFragment. On attach it builds a wrapped context,
 * resolves the fragment's component once, and serves the wrapper from getContext and the layout
 * inflater. One FragmentComponentManager, created lazily under a lock, backs generatedComponent.
 * The wrapper and the get-context flag are set together on first need, which both onAttach
 * overloads reach only after super.onAttach. ViewModels come from Hilt's fragment factory layered
 * over the superclass default.
 */
package com.github.lanvania.xtra.ui.following.videos;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FollowedVideosFragment extends PagedListFragment
    implements GeneratedComponentManagerHolder {
  /**
   * Built on first need and never replaced afterwards; onAttach compares its activity with the
   * newly attached one.
   */
  public ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper after the framework context becomes null.
   */
  public boolean disableGetContextFix = false;

  /**
   * Volatile so a read outside the lock sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before resolving, so a later onAttach from either overload skips the resolution.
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
  public final Context getContext() {
    // Example: after detach super.getContext() is null, so this returns null unless the flag
    // disabled the fix.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A first attach passes because the wrapper is still null; reattaching to a different activity
    // throws.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector has no members; resolving it still builds the component.
      FollowedVideosFragment_GeneratedInjector injector = (FollowedVideosFragment_GeneratedInjector) generatedComponent();
      FollowedVideosFragment fragment = (FollowedVideosFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      FollowedVideosFragment_GeneratedInjector injector = (FollowedVideosFragment_GeneratedInjector) generatedComponent();
      FollowedVideosFragment fragment = (FollowedVideosFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here reach the fragment's component through the cloned inflater's context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed in as the delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
