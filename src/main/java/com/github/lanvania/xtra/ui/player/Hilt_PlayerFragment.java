/*
 * Supplies PlayerFragment with Hilt's fragment integration. A component manager is created lazily
 * under a lock and used by generatedComponent(). On attach, the host context is wrapped once and
 * the component is resolved once. getContext and onGetLayoutInflater expose the wrapped context,
 * and the default ViewModel factory is routed through Hilt. Unlike the player fragment subclasses
 * above, the attach, context, inject and inflater methods here are not final.
 */
package com.github.lanvania.xtra.ui.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.github.lanvania.xtra.ui.common.BaseNetworkFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/** Hilt generated base class for {@link PlayerFragment}. */
public abstract class Hilt_PlayerFragment extends BaseNetworkFragment implements GeneratedComponentManagerHolder {
  /**
   * Built lazily under componentManagerLock; volatile lets the first, unlocked check see a fully
   * constructed manager, and the check repeated inside the lock prevents a second instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper componentContext;

  /**
   * Whether the fix for fragment context is disabled.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Rejects re-attachment to a different activity: with a stored wrapper, the activity it
    // resolves to must be the very instance passed in.
    Preconditions.checkState(componentContext == null ||
            FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Wraps the host context so the fragment's component can be found from it; the fix flag is
      // read in the same step, fixing getContext's detached behaviour at first attach.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports null, matching a plain fragment, unless the fix is disabled, in
    // which case the stale wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Idempotent: only the first call resolves the component. onAttach calls it on every attach, so
   * later attaches change nothing here.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      // Resolves the component; this fragment has no members to inject.
      PlayerFragment_GeneratedInjector injector = (PlayerFragment_GeneratedInjector) generatedComponent();
      PlayerFragment fragment = (PlayerFragment) this;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels known to Hilt are created through the component,
    // while the superclass factory still handles the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
