/*
 * Gives MediaPlayerFragment its Hilt fragment wiring. Attaching, through either overload, first
 * defers to PlayerFragment, then lazily creates one context wrapper around the host and resolves
 * the component a single time. The wrapper doubles as the guard against re-attaching to another
 * activity. It is also the context that getContext and layout inflation expose for as long as the
 * fragment is attached.
 */
package com.github.lanvania.xtra.ui.player;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

/** Hilt generated base class for {@link MediaPlayerFragment}. */
public abstract class Hilt_MediaPlayerFragment extends PlayerFragment {
  /**
   * Holds the wrapped host context; it is created once in initializeComponentContext and never
   * cleared here.
   */
  public ContextWrapper componentContext;

  /**
   * Whether the fix for fragment context is disabled.
   */
  public boolean disableGetContextFix = false;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // For example, a first attach passes because the field is null; a second attach to the same
    // activity passes; a second attach to a new activity throws.
    Preconditions.checkState(componentContext == null ||
            FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The fix flag is read from the same host context in the same step, so getContext's detached
      // behaviour is settled at first attach.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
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
  public final void inject() {
    if (!injected) {
      injected = true;
      // Resolves the component; this fragment has no members to inject.
      MediaPlayerFragment_GeneratedInjector injector = (MediaPlayerFragment_GeneratedInjector) generatedComponent();
      MediaPlayerFragment fragment = (MediaPlayerFragment) this;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses a clone rather than the superclass inflater itself, so the original inflater
    // keeps its own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
