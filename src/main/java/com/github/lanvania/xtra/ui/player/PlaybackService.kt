/*
 * Hosts one Media3 MediaSession around an ExoPlayer, built in onCreate and handed to controllers
 * in onGetSession. onDestroy releases the session's player, then the session, and clears the
 * field. The injected engines, executor, client and repositories are only held as fields; nothing
 * here reads them.
 */
package com.github.lanvania.xtra.ui.player

import android.net.http.HttpEngine
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import dagger.Lazy
import java.util.concurrent.ExecutorService
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/** The Media3 back end's service: an ExoPlayer in a media session, which Media3Fragment controls. */
class PlaybackService : Hilt_PlaybackService() {
    @JvmField
    var httpEngine: Lazy<HttpEngine>? = null
    @JvmField
    var cronetEngine: Lazy<CronetEngine>? = null
    @JvmField
    var cronetExecutor: ExecutorService? = null
    @JvmField
    var okHttpClient: OkHttpClient? = null
    @JvmField
    var playerRepository: PlayerRepository? = null
    @JvmField
    var offlineRepository: OfflineRepository? = null

    private var session: MediaSession? = null

    override fun onCreate() {
        super.onCreate()
        session = MediaSession.Builder(this, ExoPlayer.Builder(this).build()).build()
    }

    /**
     * Every controller gets this same session, and null once it has been destroyed.
     */
    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo) = session

    override fun onDestroy() {
        session?.run {
            // The player is reached through the session, so it is released first and the session
            // after it.
            player.release()
            release()
        }
        session = null
        super.onDestroy()
    }
}
