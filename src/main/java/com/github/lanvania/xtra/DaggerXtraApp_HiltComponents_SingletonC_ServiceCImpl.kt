/*
 * Service-level Hilt component that implements the injector interfaces of three player services.
 * It holds only the singleton component, with no activity or retained component. Services are
 * therefore tied to the application scope rather than to any activity.
 */
package com.github.lanvania.xtra

import com.github.lanvania.xtra.ui.player.ExoPlayerService_GeneratedInjector
import com.github.lanvania.xtra.ui.player.MediaPlayerService_GeneratedInjector
import com.github.lanvania.xtra.ui.player.PlaybackService_GeneratedInjector

import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.android.components.ServiceComponent

class `DaggerXtraApp_HiltComponents_SingletonC$ServiceCImpl`(
  @JvmField val singletonCImpl: `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`
) : ExoPlayerService_GeneratedInjector,
    MediaPlayerService_GeneratedInjector, PlaybackService_GeneratedInjector, GeneratedComponent,
    ServiceComponent
