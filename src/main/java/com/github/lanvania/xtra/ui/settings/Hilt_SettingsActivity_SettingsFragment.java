/*
 * Gives a settings preference fragment the same Hilt plumbing: a lazily built component manager, a
 * context wrapper and a cloned inflater tied to that component, and a Hilt-wrapped view-model
 * factory. Attaching through either onAttach overload creates the wrapper before the one-time
 * injection step asks for the component.
 */
package com.github.lanvania.xtra.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_SettingsActivity_SettingsFragment extends MaterialPreferenceFragment implements GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public volatile FragmentComponentManager componentManager;
   public boolean disableGetContextFix;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // The unlocked check skips the lock once the manager exists; volatile makes that read safe,
      // and the check repeated under the lock keeps creation to one instance.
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
      // The disable flag is only written during wrapper creation, so if it is true the wrapper
      // exists and is still returned after the base context becomes null.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initializeComponentContext();
      return this.componentContext;
   }

   public final void initializeComponentContext() {
      // Only the first call builds the wrapper and reads the flag.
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
      // A second attach must come from the activity the current wrapper already resolves to, or
      // this check fails.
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
      // The cloned inflater gives inflated views a context that reaches this fragment's component.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }

   private void inject() {
      // Guarded by the flag so injection runs at most once, whichever onAttach overload arrives
      // first.
      if (!this.injected) {
         this.injected = true;
         SettingsActivity_SettingsFragment_GeneratedInjector injector = (SettingsActivity_SettingsFragment_GeneratedInjector) this.generatedComponent();
         SettingsActivity.SettingsFragment fragment = (SettingsActivity.SettingsFragment) this;
      }
   }
}
