/*
 * Links a paged list fragment of followed games to its Hilt component. Attaching builds a context
 * wrapper once and then calls a once-only hook that looks up the component. getContext and
 * inflated views use the same wrapper. A lazily created component manager, guarded by a shared
 * lock, supplies the component.
 */
package com.github.lanvania.xtra.ui.following.games;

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

public abstract class Hilt_FollowedGamesFragment extends PagedListFragment implements GeneratedComponentManagerHolder {
  /**
   * Shared by getContext and onAttach. Once set, it is never replaced by the shown code.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * One lock for both lazy-creation paths, so only one manager exists per fragment.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Decides whether getContext hides the wrapper after the base context is lost.
   */
  public boolean disableGetContextFix = false;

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
    // Without the cloned inflater, inflated views would get the plain host context instead of the
    // wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // The guard makes repeated attaches reuse the first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // For example, once the base context is null and the flag is false, the result is null.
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
    // Fails when a fragment kept across activity recreation is attached to a new activity.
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
    // The flag is set first, so a lookup that throws is not retried by a later attach.
    if (!injected) {
      injected = true;
      FollowedGamesFragment_GeneratedInjector injector = (FollowedGamesFragment_GeneratedInjector) generatedComponent();
      FollowedGamesFragment followedGamesFragment = (FollowedGamesFragment) this;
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
    // Builds the manager on first use, then returns its component.
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
