/*
 * Returns a new RetainedLifecycleImpl on each get, and the DoubleCheck wrapper makes only the
 * first call count.
 */
package com.github.lanvania.xtra

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import javax.inject.Provider

class `DaggerXtraApp_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider` : Provider<Any> {
  override fun get(): Any = RetainedLifecycleImpl()
}
