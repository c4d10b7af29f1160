/*
 * Plays through a MediaController connected to PlaybackService's media session. startPlayer builds
 * the controller asynchronously. On the main thread, it then attaches the controller to the
 * surface and makes it the player. releasePlayer stops playback and releases the controller,
 * whether it is still pending or already built.
 */
package com.github.lanvania.xtra.ui.player

import android.content.ComponentName
import android.view.SurfaceView
import androidx.core.content.ContextCompat
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture

/** The player on Media3: a controller of PlaybackService's media session. */
class Media3Fragment : Hilt_Media3Fragment() {
    /**
     * Holds the latest pending controller, so a callback for any other future can tell that it is
     * stale.
     */
    private var controllerFuture: ListenableFuture<MediaController>? = null

    override fun startPlayer() {
        val context = requireContext()
        val future = MediaController.Builder(context, SessionToken(context, ComponentName(context, PlaybackService::class.java))).buildAsync()
        controllerFuture = future
        future.addListener({
            // A failed or cancelled connection gives null and leaves no player.
            val controller = runCatching { future.get() }.getOrNull() ?: return@addListener
            // If the view is gone, or releasePlayer or a newer startPlayer has run since, the
            // controller is released instead of used.
            if (view == null || controllerFuture !== future) return@addListener controller.release()
            controller.setVideoSurfaceView(binding.playerSurface as SurfaceView)
            player = controller
        }, ContextCompat.getMainExecutor(context))
    }

    override fun releasePlayer() {
        player?.stop()
        // Cancels a build that is still pending, or releases a controller that is already built.
        controllerFuture?.let { MediaController.releaseFuture(it) }
        controllerFuture = null
    }
}
