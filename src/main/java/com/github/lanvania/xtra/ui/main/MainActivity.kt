package com.github.lanvania.xtra.ui.main

import android.os.Bundle
import com.github.lanvania.xtra.R

/** The app's one screen host: the navigation graph, starting at the top streams. */
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }
}
