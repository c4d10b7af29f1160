/*
 * Ties a paged-list fragment to Hilt's fragment component. A single FragmentComponentManager is
 * created lazily. The fragment's Context is wrapped so component lookups succeed, and the first
 * attach sets the injected flag. Both onAttach versions and getContext call
 * initializeComponentContext$3, which sets componentContext and disableGetContextFix only once.
 * Layout inflation and view-model creation also pass through Hilt.
 */
package com.github.lanvania.xtra.ui.channel.suggested;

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

public abstract class Hilt_ChannelSuggestedFragment extends PagedListFragment implements GeneratedComponentManagerHolder {
  /**
   * Filled on the first call to initializeComponentContext$3 and kept for the fragment's lifetime
   * here.
   */
  public ContextWrapper componentContext;

  /**
   * Declared volatile so threads reading it outside the lock see a completely constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * If set, getContext keeps returning the wrapper after the base Context becomes null.
   */
  public boolean disableGetContextFix;

  public final Object componentManagerLock = new Object();

  /**
   * Ensures the injection block runs once even if the fragment attaches again.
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
    // Checked twice: outside the lock for speed once set, and inside so concurrent first calls
    // build only one manager.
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
    // A missing base Context yields null unless the flag turns this behaviour off; otherwise the
    // wrapper is created if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext$3();
    return componentContext;
  }

  public final void initializeComponentContext$3() {
    // Only the first call does work; the wrapper and flag are not refreshed afterwards.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On a repeat attach, the stored wrapper's Activity must equal the new one; if it does not,
    // the state check fails.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext$3();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the types are checked.
      ChannelSuggestedFragment_GeneratedInjector injector = (ChannelSuggestedFragment_GeneratedInjector) generatedComponent();
      ChannelSuggestedFragment fragment = (ChannelSuggestedFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapped context so inflated views resolve to this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext$3();
    if (!injected) {
      injected = true;
      // The injector has no members to inject; only the types are checked.
      ChannelSuggestedFragment_GeneratedInjector injector = (ChannelSuggestedFragment_GeneratedInjector) generatedComponent();
      ChannelSuggestedFragment fragment = (ChannelSuggestedFragment) this;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
