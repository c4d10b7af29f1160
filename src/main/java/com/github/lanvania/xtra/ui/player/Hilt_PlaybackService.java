/*
 * Fills PlaybackService's networking and repository fields from the app-wide singleton component
 * as the media session service is created. Both componentManager() and generatedComponent() build
 * a single component manager lazily using double-checked locking. onCreate reaches the singleton
 * providers through the service component implementation and sets every field before
 * MediaSessionService.onCreate runs, so the fields are ready by the time control returns to a
 * subclass's onCreate.
 */
package com.github.lanvania.xtra.ui.player;

import androidx.media3.session.MediaSessionService;

import com.github.lanvania.xtra.DaggerXtraApp_HiltComponents_SingletonC$ServiceCImpl;
import com.github.lanvania.xtra.DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl;
import com.github.lanvania.xtra.repository.OfflineRepository;
import com.github.lanvania.xtra.repository.PlayerRepository;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.internal.DoubleCheck;

import java.util.concurrent.ExecutorService;

import okhttp3.OkHttpClient;

/** Hilt generated base class for {@link PlaybackService}. */
public abstract class Hilt_PlaybackService extends MediaSessionService implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so the outer null check without the lock cannot observe a partly constructed
   * manager.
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
    // The injection block runs at most once per instance; later onCreate calls skip straight to
    // the superclass.
    if (!injected) {
      injected = true;
      PlaybackService_GeneratedInjector injector = (PlaybackService_GeneratedInjector) generatedComponent();
      PlaybackService service = (PlaybackService) this;
      DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl singletonCImpl = ((DaggerXtraApp_HiltComponents_SingletonC$ServiceCImpl) injector).singletonCImpl;
      // DoubleCheck.lazy wraps each engine provider, so no engine is built here; the first get()
      // obtains one, and that same instance is returned afterwards.
      service.httpEngine = DoubleCheck.lazy(singletonCImpl.providesHttpEngineProvider);
      service.cronetEngine = DoubleCheck.lazy(singletonCImpl.providesCronetEngineProvider);
      // The executor, HTTP client and both repositories, by contrast, are fetched eagerly in this
      // order.
      service.cronetExecutor = (ExecutorService) singletonCImpl.providesCronetExecutorProvider.get();
      service.okHttpClient = (OkHttpClient) singletonCImpl.providesOkHttpClientProvider.get();
      service.playerRepository = (PlayerRepository) singletonCImpl.playerRepositoryProvider.get();
      service.offlineRepository = (OfflineRepository) singletonCImpl.providesRepositoryProvider.get();
    }
    super.onCreate();
  }
}
