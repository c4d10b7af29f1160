/*
 * Fills MediaPlayerService's player and offline repositories from the app-wide singleton component
 * when the service is created. The component manager is built lazily under a lock and shared by
 * componentManager() and generatedComponent(). onCreate resolves the service component through it,
 * casts it to the service component implementation to reach the singleton providers, and sets both
 * fields before Service.onCreate runs.
 */
package com.github.lanvania.xtra.ui.player;

import android.app.Service;

import com.github.lanvania.xtra.DaggerXtraApp_HiltComponents_SingletonC$ServiceCImpl;
import com.github.lanvania.xtra.DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl;
import com.github.lanvania.xtra.repository.OfflineRepository;
import com.github.lanvania.xtra.repository.PlayerRepository;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt generated base class for {@link MediaPlayerService}. */
public abstract class Hilt_MediaPlayerService extends Service implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the unlocked null check in the double-checked creation sees a fully built
   * manager; the second check inside the lock stops two threads from each creating one.
   */
  public volatile ServiceComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /** Hilt's accessor for the component manager, created once as in generatedComponent(). */
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onCreate() {
    // The injected flag keeps a repeated onCreate on the same instance from fetching the
    // repositories again.
    if (!injected) {
      injected = true;
      MediaPlayerService_GeneratedInjector injector = (MediaPlayerService_GeneratedInjector) generatedComponent();
      MediaPlayerService service = (MediaPlayerService) this;
      DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerXtraApp_HiltComponents_SingletonC$ServiceCImpl) injector).singletonCImpl;
      service.playerRepository = (PlayerRepository) singletonCImpl.playerRepositoryProvider.get();
      service.offlineRepository = (OfflineRepository) singletonCImpl.providesRepositoryProvider.get();
    }
    super.onCreate();
  }
}
