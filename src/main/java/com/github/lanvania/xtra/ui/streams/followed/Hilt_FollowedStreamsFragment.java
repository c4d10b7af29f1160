/*
 * Base for the followed-streams list fragment, a paged list fragment, that binds it to a
 * per-fragment dependency component through a wrapped context. The first attach builds the wrapper
 * from the host context. It then gets the component from a manager created on demand and casts it
 * to the followed-streams injector interface. After that, getContext hands out the wrapper,
 * inflated views receive a wrapper tied to the fragment, and the default ViewModel factory comes
 * from the library's fragment factory.
 */
package com.github.lanvania.xtra.ui.streams.followed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.github.lanvania.xtra.ui.common.PagedListFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_FollowedStreamsFragment extends PagedListFragment implements GeneratedComponentManager {
   /**
    * Wrapper returned by getContext; built once and kept for the fragment's lifetime.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;
   public final Object componentManagerLock;
   /**
    * Volatile so that the double-checked creation in generatedComponent publishes a fully
    * constructed manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Read from the host context when the wrapper is built. When true, getContext still returns the
    * wrapper after the host context goes away.
    */
   public boolean disableGetContextFix;
   /**
    * True after the first attach; stops the component lookup from running twice when both onAttach
    * overloads fire.
    */
   public boolean injected;

   protected Hilt_FollowedStreamsFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   public final Object generatedComponent() {
      // Second null check inside the lock covers two threads racing past the first one, so only
      // one manager is ever created.
      if(this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   public Context getContext() {
      // Gives null before the first attach, because the flag starts false and there is no host
      // context yet.
      if(super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if(this.componentContext == null) {
         // super.getContext() is used because this class's getContext returns the wrapper itself.
         this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void onAttach(Context context) {
      // Runs before initializeComponentContext so that the host context exists when the wrapper is
      // built from it.
      super.onAttach(context);
      this.initializeComponentContext();
      if(!this.injected) {
         this.injected = true;
         FollowedStreamsFragment_GeneratedInjector injector = (FollowedStreamsFragment_GeneratedInjector) this.generatedComponent();
         FollowedStreamsFragment fragment = (FollowedStreamsFragment)this;
         injector.getClass();
      }

   }

   public void onAttach(Activity activity) {
      // Sets the superclass-called flag directly instead of calling the superclass method.
      this.mCalled = true;
      boolean sameActivity;
      if(this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      // Throws IllegalStateException if a retained fragment is attached again to a different
      // activity than the one its wrapper was built from.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if(!this.injected) {
         this.injected = true;
         FollowedStreamsFragment_GeneratedInjector injector = (FollowedStreamsFragment_GeneratedInjector) this.generatedComponent();
         FollowedStreamsFragment fragment = (FollowedStreamsFragment)this;
         injector.getClass();
      }

   }

   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Every inflater this fragment hands out is a clone whose context wraps the fragment.
      return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
   }
}
