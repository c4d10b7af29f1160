/*
 * Plays media through an Android MediaPlayer owned by MediaPlayerService. startPlayer binds the
 * service; once it connects, the connection takes the service's player, attaches the view's
 * surface and plays the view model's current source. releasePlayer resets the player and unbinds.
 * The prepared flag is false from each reset until the prepared listener runs, and it keeps
 * position, duration, play/pause, seeking and speed away from an unprepared player.
 */
package com.github.lanvania.xtra.ui.player

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.net.Uri
import android.os.IBinder
import android.view.SurfaceView

/** The player on Android's MediaPlayer, held by MediaPlayerService; it plays the media playlists and files itself. */
class MediaPlayerFragment : Hilt_MediaPlayerFragment() {
    private var mediaPlayer: MediaPlayer? = null
    private var bound = false
    private var prepared = false

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder of another type returns here before the assignment, so mediaPlayer keeps
            // its old value.
            mediaPlayer = (binder as? MediaPlayerService.LocalBinder)?.service?.player ?: return
            // With no view, neither the surface nor the source is set here; the player is still
            // kept for later calls.
            if (view == null) return
            (binding.playerSurface as SurfaceView).holder.surface?.takeIf { it.isValid }?.let { mediaPlayer?.setSurface(it) }
            // Plays whatever the view model chose before the connection arrived, so that source is
            // not lost.
            viewModel.source.value?.let { play(it) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            mediaPlayer = null
        }
    }

    override fun startPlayer() {
        // bound records whether binding succeeded, so releasePlayer unbinds only a connection that
        // was actually made.
        bound = requireContext().bindService(Intent(requireContext(), MediaPlayerService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    override fun releasePlayer() {
        mediaPlayer?.reset()
        mediaPlayer = null
        if (bound) requireContext().unbindService(connection)
        bound = false
    }

    override fun play(source: PlayerViewModel.Source) {
        val player = mediaPlayer ?: return
        if (mode == PlayerMode.DISABLED) return
        // Cleared before reset so the controls ignore the player until this source's prepared
        // listener runs.
        prepared = false
        player.reset()
        player.setDataSource(requireContext(), Uri.parse(source.url))
        player.setOnPreparedListener {
            prepared = true
            // The listener closes over this source. A video source with position 90000 seeks to 90
            // s before starting, while a live source or position 0 starts where the player begins.
            if (!source.live && source.position > 0) it.seekTo(source.position.toInt())
            it.start()
        }
        // Returns at once; playback starts only in the listener above.
        player.prepareAsync()
    }

    override fun stopPlayer() {
        mediaPlayer?.reset()
        prepared = false
    }

    override val position: Long
        get() = if (prepared) mediaPlayer?.currentPosition?.toLong() ?: 0 else 0

    override val duration: Long
        get() = if (prepared) mediaPlayer?.duration?.toLong()?.coerceAtLeast(0) ?: 0 else 0

    override val isPlaying: Boolean
        get() = prepared && mediaPlayer?.isPlaying == true

    override fun setPlaying(playing: Boolean) {
        if (!prepared) return
        if (playing) mediaPlayer?.start() else mediaPlayer?.pause()
    }

    override fun seekTo(position: Long) {
        if (prepared) mediaPlayer?.seekTo(position.toInt())
    }

    override fun seekToLive() {
        // Seeks to the player's duration, which is treated as the live edge, or to 0 when that
        // duration is negative.
        if (prepared) mediaPlayer?.let { it.seekTo(it.duration.coerceAtLeast(0)) }
    }

    override fun setSpeed(speed: Float) {
        // Copies the current playback params with only the speed changed (for example 1.5f) and
        // sets them back; this does nothing until prepared.
        mediaPlayer?.takeIf { prepared }?.let { it.playbackParams = it.playbackParams.setSpeed(speed) }
    }

    override fun setVolume(volume: Float) {
        // Sets the same volume on the left and right channels and, unlike the other controls, is
        // not gated by prepared.
        mediaPlayer?.setVolume(volume, volume)
    }
}
