/*
 * Provides Hilt injection plumbing for a player fragment: a lazily built component manager, a
 * context wrapper and a cloned layout inflater that lead back to that component, and a view-model
 * factory wrapped by Hilt's. Either onAttach overload builds the wrapper first and then runs the
 * one-time injection step.
 */
package com.github.lanvania.xtra.ui.player.video;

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

public abstract class Hilt_VideoPlayerFragment extends BasePlayerFragment implements GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public boolean disableGetContextFix;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the volatile field lets the unlocked read see a fully built
      // manager, and the second check inside the lock stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // The flag is only set in initializeComponentContext, so when it is true the wrapper already
      // exists and is returned even after the base context turns null.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   public final void initializeComponentContext() {
      // Built once; later calls keep the first wrapper and flag.
      if (this.componentContext == null) {
         this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      this.mCalled = true;
      ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
      // Re-attaching is allowed only to the same activity that the existing wrapper points at; a
      // different activity fails here.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this clone see a context that leads back to this fragment's
      // component.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   private void inject() {
      // The flag limits injection to a single run even when both onAttach overloads fire.
      if (!this.injected) {
         this.injected = true;
         VideoPlayerFragment_GeneratedInjector injector = (VideoPlayerFragment_GeneratedInjector) this.generatedComponent();
         VideoPlayerFragment fragment = (VideoPlayerFragment) this;
      }
   }
}
