/*
 * Links a channel videos fragment to a Hilt component. generatedComponent creates a single
 * FragmentComponentManager on first use, using double-checked locking. Either onAttach overload
 * builds the wrapped context once and fetches the component once, guarded by injected. getContext
 * and onGetLayoutInflater hand out contexts wrapped around this fragment. ViewModel creation goes
 * through the factory that DefaultViewModelFactories builds from the base factory.
 */
package com.github.lanvania.xtra.ui.videos.channel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.github.lanvania.xtra.ui.videos.BaseVideosFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_ChannelVideosFragment extends BaseVideosFragment
    implements GeneratedComponentManager {
  /**
   * Built only once by initializeComponentContext and reused afterwards; the Activity overload of
   * onAttach compares its activity with a newly attaching one.
   */
  public ViewComponentManager.FragmentContextWrapper componentContext;

  /**
   * Volatile so a thread that sees the manager on the unlocked read also sees it fully
   * constructed.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before the component is fetched, so repeated attaches through either overload fetch it at
   * most once.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The outer null check skips locking once the manager exists; the inner one stops two threads
    // that both saw null from each creating a manager.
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
    // With no base context, for example before attach or after detach, this returns null unless
    // the flag read at first initialization disabled that, in which case it falls through to the
    // wrapper.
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
      // Read only when the wrapper is first created, so the flag reflects the context present at
      // that first attach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public boolean disableGetContextFix;

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ChannelVideosFragment_GeneratedInjector injector = (ChannelVideosFragment_GeneratedInjector) generatedComponent();
      injector.getClass();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the cloned inflater receive a context wrapped around this fragment, not
    // the bare activity context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    mCalled = true;
    ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
    // The first attach passes because no wrapper exists yet; a later attach to a different
    // activity fails here instead of reusing a wrapper tied to the old one.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ChannelVideosFragment_GeneratedInjector injector = (ChannelVideosFragment_GeneratedInjector) generatedComponent();
      injector.getClass();
    }
  }
}
