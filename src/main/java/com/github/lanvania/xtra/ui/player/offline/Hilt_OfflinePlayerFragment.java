/*
 * Gives OfflinePlayerFragment a Hilt component and a component-aware context. Attaching through
 * either onAttach overload builds a FragmentContextWrapper around the host context. The first
 * attach also creates the component through generatedComponent and casts it to the empty injector
 * interface. getContext, onGetLayoutInflater and the default view model factory all route through
 * that wrapper or component, so every lookup from this fragment sees the same component.
 */
package com.github.lanvania.xtra.ui.player.offline;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.github.lanvania.xtra.ui.player.BasePlayerFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_OfflinePlayerFragment extends BasePlayerFragment implements GeneratedComponentManager {
  public volatile FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager so concurrent first calls to generatedComponent build only
   * one manager.
   */
  public final Object componentManagerLock = new Object();

  public ViewComponentManager.FragmentContextWrapper componentContext;

  public boolean disableGetContextFix;

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked: the unlocked test skips the lock once the manager exists, and the locked
    // test stops a second thread from replacing it.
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
    // Before the first attach, disableGetContextFix is still false, so an unattached fragment
    // returns null here rather than a wrapper around a null context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      // Read once, together with the wrapper, so that later getContext calls use the value that
      // held at first attach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    // same effect as the base Fragment.onAttach(Activity)
    mCalled = true;
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The cast throws ClassCastException if the component does not implement the injector
      // interface, and getClass throws NullPointerException if it is null.
      OfflinePlayerFragment_GeneratedInjector injector = (OfflinePlayerFragment_GeneratedInjector) generatedComponent();
      OfflinePlayerFragment fragment = (OfflinePlayerFragment) this;
      // nothing to inject; only the component is checked
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    // Must precede initializeComponentContext, which reads super.getContext() to build the
    // wrapper.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      OfflinePlayerFragment_GeneratedInjector injector = (OfflinePlayerFragment_GeneratedInjector) generatedComponent();
      OfflinePlayerFragment fragment = (OfflinePlayerFragment) this;
      // nothing to inject; only the component is checked
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed, so the base inflater keeps its own context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
