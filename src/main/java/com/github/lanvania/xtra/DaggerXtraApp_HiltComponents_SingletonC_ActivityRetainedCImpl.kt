package com.github.lanvania.xtra

import dagger.hilt.android.internal.managers.`ActivityComponentManager$ActivityComponentBuilderEntryPoint`
import dagger.hilt.android.internal.managers.`ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint`
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

/**
 * Parent of the activity components; it holds only the singleton component.
 */
class `DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(
  @JvmField val singletonCImpl: `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`
) : `ActivityComponentManager$ActivityComponentBuilderEntryPoint`,
    `ActivityRetainedComponentManager$ActivityRetainedLifecycleEntryPoint`, GeneratedComponent {
  @JvmField val activityRetainedCImpl: `DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCImpl` = this
  /**
   * DoubleCheck keeps one lifecycle per component instance, even though the inner provider creates
   * a new one on each get().
   */
  @JvmField val provideActivityRetainedLifecycleProvider: Provider<Any> =
    DoubleCheck.provider(`DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider`())
}
