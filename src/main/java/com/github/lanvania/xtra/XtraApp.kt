package com.github.lanvania.xtra

import dagger.hilt.android.HiltAndroidApp

/** The application; Hilt_XtraApp builds its dependency-injection component. */
@HiltAndroidApp
class XtraApp : Hilt_XtraApp()
