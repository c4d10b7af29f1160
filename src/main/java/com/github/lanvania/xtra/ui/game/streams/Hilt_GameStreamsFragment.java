/*
 * Gives the game streams fragment Hilt wiring over PagedListFragment. It lazily creates one
 * component manager per instance and wraps the host context once. Injection runs on the first
 * onAttach only, and ViewModel creation goes through a Hilt factory that wraps the default. Each
 * onAttach overload wraps the context first and then requests the component, and getContext hands
 * out the wrapper only while a host context exists.
 */
package com.github.lanvania.xtra.ui.game.streams;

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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_GameStreamsFragment extends PagedListFragment implements
    GeneratedComponentManagerHolder {
  /**
   * Holds the host context wrapped for this fragment. It is set once by
   * initializeComponentContext$20 and never reset here.
   */
  public ContextWrapper componentContext;

  /**
   * Marked volatile so a reader outside the lock never sees a partly constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Captured together with componentContext from the host context. When true, getContext skips its
   * null-host check.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component is fetched, so a second onAttach of either overload skips the
   * injection block.
   */
  public boolean injected = false;

  /** Hilt's accessor for the component manager, created once as in generatedComponent(). */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null, and the
    // inner check prevents a duplicate manager.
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
    // Creates the manager the same way as componentManager(), then returns its component. onAttach
    // expects that component to implement GameStreamsFragment_GeneratedInjector.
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
    // Example: a call made after onDetach sees super.getContext() as null. With the flag false it
    // returns null rather than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext$20();
    return componentContext;
  }

  public final void initializeComponentContext$20() {
    // The null check makes this idempotent, so getContext and both onAttach overloads can all call
    // it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Re-attaching a kept instance to another activity trips this check, since componentContext
    // still wraps the first one. A fresh instance passes because the field is null.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext$20();
    if (!injected) {
      injected = true;
      // The fragment has no injected members; only the component and fragment types are checked.
      GameStreamsFragment_GeneratedInjector injector = (GameStreamsFragment_GeneratedInjector) generatedComponent();
      GameStreamsFragment fragment = (GameStreamsFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext$20();
    if (!injected) {
      injected = true;
      GameStreamsFragment_GeneratedInjector injector = (GameStreamsFragment_GeneratedInjector) generatedComponent();
      GameStreamsFragment fragment = (GameStreamsFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the component wrapper, so views inflated through it receive that
    // wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory receives the superclass default factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
