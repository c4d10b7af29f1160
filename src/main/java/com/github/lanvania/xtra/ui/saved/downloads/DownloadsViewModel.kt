package com.github.lanvania.xtra.ui.saved.downloads

import android.content.Context
import android.net.Uri
import androidx.work.WorkManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.repository.OfflineRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

/** View model 9 of the component: the pages of the downloaded videos, streams and clips, the latest first. */
@HiltViewModel
class DownloadsViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val offlineRepository: OfflineRepository,
) : ViewModel() {

    /**
     * Pages of 30, with the next page loaded when 10 items remain. cachedIn keeps the loaded pages
     * across view recreation.
     */
    val flow = Pager(PagingConfig(pageSize = 30, prefetchDistance = 10, initialLoadSize = 30)) {
        offlineRepository.loadAllVideos()
    }.flow.cachedIn(viewModelScope)

    fun delete(video: OfflineVideo) {
        // Cancels the download's work first, then deletes the video in the background.
        stop(video)
        viewModelScope.launch { offlineRepository.deleteVideo(video) }
    }

    /** Stops the download of [video]: its work is tagged with its file's name. */
    fun stop(video: OfflineVideo) {
        // The tag is the last segment of the decoded url; for example ".../a%20b.mp4" gives "a
        // b.mp4". Without a url, nothing is cancelled.
        video.url?.let { WorkManager.getInstance(context).cancelAllWorkByTag(Uri.decode(it).substringAfterLast('/')) }
    }
}
