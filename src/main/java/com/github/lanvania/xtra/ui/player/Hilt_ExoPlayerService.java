/*
 * Sets up dependency injection for ExoPlayerService. The component manager is built once, on first
 * use. The component is resolved at the start of onCreate, before the service's own onCreate body
 * builds its player.
 */
package com.github.lanvania.xtra.ui.player;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt generated base class for {@link ExoPlayerService}. */
public abstract class Hilt_ExoPlayerService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Read without the lock in componentManager(), so it is volatile.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock, so that two first calls at once build only one manager.
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate() {
    // The flag keeps the injection step to one run per instance.
    if (!injected) {
      injected = true;
      // Resolves the component; this service has no members to inject.
      ExoPlayerService_GeneratedInjector injector = (ExoPlayerService_GeneratedInjector) generatedComponent();
      ExoPlayerService service = (ExoPlayerService) this;
    }
    // Runs after the injection step, so the service's onCreate body runs with its component
    // already resolved.
    super.onCreate();
  }
}
