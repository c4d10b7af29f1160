package com.github.lanvania.xtra

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/** The application; Hilt_XtraApp builds its dependency-injection component. WorkManager builds its workers with Hilt's factory. */
@HiltAndroidApp
class XtraApp : Hilt_XtraApp(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * A new Configuration is built on each read; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
