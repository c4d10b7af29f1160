/*
 * Plays through an ExoPlayer owned by ExoPlayerService. startPlayer binds to the service. Once the
 * service connects, its player draws into the fragment's surface and becomes the fragment's
 * player. releasePlayer stops it, detaches the surface and unbinds.
 */
package com.github.lanvania.xtra.ui.player

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.view.SurfaceView

/** The player on ExoPlayer, held by ExoPlayerService. */
class ExoPlayerFragment : Hilt_ExoPlayerFragment() {
    /**
     * Holds bindService's result, so unbindService is called only after a bind that succeeded.
     */
    private var bound = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            val exoPlayer = (binder as? ExoPlayerService.LocalBinder)?.service?.player ?: return
            // The connection can arrive after the view is gone, and then the player is left
            // unattached.
            if (view == null) return
            exoPlayer.setVideoSurfaceView(binding.playerSurface as SurfaceView)
            player = exoPlayer
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Android calls this when the connection is lost, for example when the service's
            // process ends. It is not called by unbinding.
            player = null
        }
    }

    override fun startPlayer() {
        // BIND_AUTO_CREATE starts the service if it is not running. The player is available only
        // once onServiceConnected runs.
        bound = requireContext().bindService(Intent(requireContext(), ExoPlayerService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    override fun releasePlayer() {
        player?.stop()
        player?.clearVideoSurface()
        if (bound) requireContext().unbindService(connection)
        bound = false
    }
}
