package com.github.lanvania.xtra.ui.game.videos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.ui.common.showSortBar
import com.github.lanvania.xtra.ui.videos.VideosAdapter
import com.github.lanvania.xtra.ui.videos.VideosSortDialog
import kotlinx.coroutines.launch

/** A game's videos; the game screen's sort bar shows and opens their order, type and languages; each video's options bookmark it. */
class GameVideosFragment : Hilt_GameVideosFragment() {

    private val viewModel: GameVideosViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = VideosAdapter(this, viewModel::toggleBookmark)
        initializeAdapter(adapter, viewModel.flow)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.bookmarks.collect { adapter.bookmarks = it } }
        childFragmentManager.setFragmentResultListener(VideosSortDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val action = result.getInt(VideosSortDialog.ACTION)
            if (action == VideosSortDialog.DELETE_SAVED_SORT) {
                viewModel.deleteSavedSort()
            } else {
                viewModel.setFilter(
                    VideoSort.valueOf(result.getString(VideosSortDialog.SORT)!!),
                    result.getString(VideosSortDialog.TYPE)?.let { BroadcastType.valueOf(it) },
                    result.getStringArray(VideosSortDialog.LANGUAGES)!!.toList(),
                    saveSort = action == VideosSortDialog.SAVE_SORT,
                    saveDefault = action == VideosSortDialog.SAVE_DEFAULT,
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.filter.collect { filter ->
                    filter ?: return@collect
                    val sort = getString(
                        when (filter.sort) {
                            VideoSort.TIME_ASC -> R.string.upload_date_oldest
                            VideoSort.VIEWS -> R.string.view_count
                            else -> R.string.upload_date
                        }
                    )
                    val type = getString(
                        when (filter.type) {
                            BroadcastType.ARCHIVE -> R.string.archive
                            BroadcastType.HIGHLIGHT -> R.string.highlight
                            BroadcastType.UPLOAD -> R.string.upload
                            else -> R.string.all
                        }
                    )
                    showSortBar((listOf(sort, type) + filter.languages).joinToString()) {
                        VideosSortDialog.newVideos(filter.sort.name, filter.type?.name, filter.languages, filter.saved)
                            .show(childFragmentManager, null)
                    }
                }
            }
        }
    }
}
