package com.github.lanvania.xtra.ui.player

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.media3.exoplayer.ExoPlayer

/** The ExoPlayer back end's service: it holds the player while ExoPlayerFragment is bound to it. */
class ExoPlayerService : Hilt_ExoPlayerService() {
    lateinit var player: ExoPlayer
        private set

    inner class LocalBinder : Binder() {
        val service get() = this@ExoPlayerService
    }

    override fun onCreate() {
        super.onCreate()
        // The player is built once per service and released in onDestroy. It lives while a binding
        // keeps the service.
        player = ExoPlayer.Builder(this).build()
    }

    /**
     * A new binder is made on each bind, and every one reaches this same service.
     */
    override fun onBind(intent: Intent?): IBinder = LocalBinder()

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }
}
