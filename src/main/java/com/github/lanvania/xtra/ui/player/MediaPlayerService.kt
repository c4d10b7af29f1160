package com.github.lanvania.xtra.ui.player

import android.content.Intent
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository

/** The Android MediaPlayer back end's service: it holds the player while MediaPlayerFragment is bound to it. */
class MediaPlayerService : Hilt_MediaPlayerService() {
    @JvmField
    var playerRepository: PlayerRepository? = null
    @JvmField
    var offlineRepository: OfflineRepository? = null

    /**
     * One player serves the whole life of the service. Fragments reset it between sources, and
     * only onDestroy releases it.
     */
    val player = MediaPlayer()

    /**
     * This hands in-process clients the service itself, so they drive the player directly.
     */
    inner class LocalBinder : Binder() {
        val service get() = this@MediaPlayerService
    }

    override fun onBind(intent: Intent?): IBinder = LocalBinder()

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }
}
