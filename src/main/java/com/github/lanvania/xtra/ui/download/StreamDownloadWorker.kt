package com.github.lanvania.xtra.ui.download

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import com.github.lanvania.xtra.repository.OfflineRepository
import com.github.lanvania.xtra.repository.PlayerRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient

/**
 * Downloads a live stream in the chosen quality: its playlist (with a fresh access token, PlayerRepository) is read
 * again and again, and each segment not yet fetched ([OfflineVideo.lastSegmentUrl] the last one) is added to the file,
 * until the stream ends or the download is stopped (the work cancelled); what came so far is the finished download.
 */
@HiltWorker
class StreamDownloadWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    okHttpClient: OkHttpClient,
    offlineRepository: OfflineRepository,
    private val playerRepository: PlayerRepository,
) : DownloadWorker(context, parameters, okHttpClient, offlineRepository) {

    override suspend fun download() {
        // The variants are read once per run; getValue throws if the chosen quality isn't among
        // them.
        val variants = playerRepository.loadVariants(playerRepository.loadStreamPlaylistUrl(video.channelLogin!!))
        val source = variants.getValue(video.quality!!)
        while (true) {
            val playlist = loadMediaPlaylist(source)
            // -1 when no segment was saved yet or the saved one has left the playlist, so drop(0)
            // takes the whole list.
            val last = playlist.segments.indexOfFirst { it.second == video.lastSegmentUrl }
            for ((length, url) in playlist.segments.drop(last + 1)) {
                val bytes = fetch(url)
                append(video.url!!, bytes)
                video.bytes += bytes.size
                video.progress++
                video.maxProgress = video.progress
                // Segment lengths are in seconds, truncated to ms: 2.5 s adds 2500.
                video.duration = (video.duration ?: 0) + (length * 1000).toLong()
                video.lastSegmentUrl = url
                // Saving after every segment lets a restarted run carry on after lastSegmentUrl.
                save()
            }
            if (playlist.ended) return
            // Waits half the last segment's length before reading the playlist again: a 2 s
            // segment, or an empty playlist, gives 1000 ms.
            delay(((playlist.segments.lastOrNull()?.first ?: 2.0) * 500).toLong())
        }
    }

    override suspend fun stopped() = finish()

    /** A stream that can't be fetched any more after some segments has ended; before them, it is tried again later. */
    override suspend fun failed(): Result = if (video.progress > 0) Result.success().also { finish() } else super.failed()
}
