/*
 * Activity-retained Hilt component that owns one retained lifecycle object and creates activity
 * component builders. Each builder it returns gets the singleton component and this retained
 * component. Activity components built from it therefore all refer to the same retained component
 * and the same lifecycle.
 */
package com.github.lanvania.xtra

import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import javax.inject.Provider
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder

class `DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCImpl`(
  @JvmField val singletonCImpl: `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`
) : ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent,
    ActivityRetainedComponent {
  @JvmField val activityRetainedCImpl: `DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCImpl` = this
  /**
   * DoubleCheck keeps the result of the first get. The RetainedLifecycleImpl is made once per
   * retained component, and every later call returns that same instance.
   */
  @JvmField val provideActivityRetainedLifecycleProvider: Provider<Any> =
    DoubleCheck.provider(`DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider`())

  override fun activityComponentBuilder(): ActivityComponentBuilder =
    `DaggerXtraApp_HiltComponents_SingletonC$ActivityCBuilder`(singletonCImpl, activityRetainedCImpl)

  /**
   * This cast holds because the wrapped provider only ever returns RetainedLifecycleImpl.
   */
  override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
    provideActivityRetainedLifecycleProvider.get() as ActivityRetainedLifecycle
}
