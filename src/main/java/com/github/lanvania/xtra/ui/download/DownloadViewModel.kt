package com.github.lanvania.xtra.ui.download

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.repository.PlayerRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * View model 8 of the component, for the download dialog: the qualities of the stream, video or clip (name to the
 * variant's media playlist or the clip's file), and the download handed to its worker.
 */
@HiltViewModel
class DownloadViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val playerRepository: PlayerRepository,
) : ViewModel() {

    val qualities = MutableStateFlow<Map<String, String>?>(null)
    val error = MutableStateFlow<String?>(null)

    fun load(video: OfflineVideo) {
        // A failed load leaves qualities null, so the next creation of the dialog tries again.
        if (qualities.value != null) return
        viewModelScope.launch {
            try {
                qualities.value = when {
                    // A clip lists its files. A stream is looked up by channel login and a video
                    // by its id, and both list their playlist's variants.
                    video.clipId != null -> playerRepository.loadClipUrls(video.clipId!!)
                    video.live -> playerRepository.loadVariants(playerRepository.loadStreamPlaylistUrl(video.channelLogin!!))
                    else -> playerRepository.loadVariants(playerRepository.loadVideoPlaylistUrl(video.videoId!!))
                }
            } catch (e: Exception) {
                // The message shows under the quality field. Qualities stay null, which keeps
                // Download disabled.
                error.value = e.message
            }
        }
    }

    /** Starts the download of [video] with its worker; its file is named here, and the work is tagged with that name. */
    fun download(video: OfflineVideo) {
        // The file is named after the clip, else the video, else the channel login for a stream.
        val id = video.clipId ?: video.videoId ?: video.channelLogin
        // Characters outside letters, digits, '_' and '-' become '_' before the extension is
        // added. Id 123, quality "720p (source)" and time 1000 give "123_720p__source__1000.ts".
        val name = "${id}_${video.quality}_${System.currentTimeMillis()}".replace(Regex("[^A-Za-z0-9_-]"), "_") +
            if (video.clipId != null) ".mp4" else ".ts"
        // The worker reads this bare name and makes the file itself.
        video.url = name
        // Clips go to the video worker as well; only live streams use the stream worker.
        val request = if (video.live) OneTimeWorkRequestBuilder<StreamDownloadWorker>() else OneTimeWorkRequestBuilder<VideoDownloadWorker>()
        // The work is tagged with the file name, which makes the download's work findable by it.
        WorkManager.getInstance(context).enqueue(request.setInputData(workDataOf(*video.toMap().toList().toTypedArray())).addTag(name).build())
    }
}
