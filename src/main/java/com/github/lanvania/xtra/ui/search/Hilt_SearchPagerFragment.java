/*
 * Gives the search pager fragment its Hilt wiring on top of BaseNetworkFragment. On attach, the
 * superclass runs first. initializeComponentContext then wraps the host context once and reads the
 * get-context flag, and generatedComponent lazily builds one FragmentComponentManager and resolves
 * the component. Afterwards getContext and onGetLayoutInflater give out wrapped contexts, and view
 * models come through Hilt's factory. componentContext and injected are written once and never
 * reset.
 */
package com.github.lanvania.xtra.ui.search;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base class for {@link SearchPagerFragment}: wraps the fragment context and injects on attach.
 */
public abstract class Hilt_SearchPagerFragment extends BaseNetworkFragment implements GeneratedComponentManagerHolder {
  /**
   * Wraps the host context of the first attach and is reused afterwards; it is null until the
   * fragment attaches.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile, so the lock-free read in the accessors sees a fully initialised manager or null.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Written only by initializeComponentContext after it creates the wrapper, so true implies a
   * wrapper exists.
   */
  public boolean disableGetContextFix = false;

  /**
   * Guards creation in both componentManager() and generatedComponent(), so one manager exists per
   * fragment.
   */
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

  /**
   * Creates the manager once via double-checked locking, then returns that manager's component.
   */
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

  /**
   * With no host context and the flag false, returns null. Otherwise it returns the stored
   * wrapper, which can outlive the host when the flag is true.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Routes view model creation through Hilt, passing the standard factory in as the fallback.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Reads super.getContext(), so it must follow super.onAttach; once the wrapper exists, repeat
   * calls change nothing.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Fails when a second attach brings a different activity than the one inside the existing
   * wrapper, which is never rebuilt.
   */
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
          + "should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The injector has no members; resolving it still builds the fragment component.
      SearchPagerFragment_GeneratedInjector injector = (SearchPagerFragment_GeneratedInjector) generatedComponent();
    }
  }

  /**
   * Omits the activity check; the injected flag keeps the component from being resolved again if
   * both overloads run.
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      SearchPagerFragment_GeneratedInjector injector = (SearchPagerFragment_GeneratedInjector) generatedComponent();
    }
  }

  /**
   * Clones the inflater around a fragment wrapper, so views inflated for this fragment can reach
   * its component.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
