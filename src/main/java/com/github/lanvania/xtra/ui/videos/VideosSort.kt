package com.github.lanvania.xtra.ui.videos

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.ui.common.showSortBar
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A video list's order, type (all when null) and languages (Language names); [saved] when its owner has its own sort. */
data class VideosFilter(val sort: VideoSort, val type: BroadcastType?, val languages: List<String>, val saved: Boolean)

/** A clip list's period and languages (Language names); [saved] when its owner has its own period. */
data class ClipsFilter(val period: ClipsPeriod, val languages: List<String>, val saved: Boolean)

/** A view model whose list is sorted by a [VideosFilter] (null until its saved sort is read). */
interface VideosSortable {
    val filter: StateFlow<VideosFilter?>

    /** Applies the filter, and stores its sort for the list's owner ([saveSort]) or as the default ([saveDefault]). */
    fun setFilter(sort: VideoSort, type: BroadcastType?, languages: List<String>, saveSort: Boolean, saveDefault: Boolean)

    fun deleteSavedSort()
}

/** A view model whose list is filtered by a [ClipsFilter] (null until its saved period is read). */
interface ClipsSortable {
    val filter: StateFlow<ClipsFilter?>

    /** Applies the filter, and stores its period for the list's owner ([saveSort]) or as the default ([saveDefault]). */
    fun setFilter(period: ClipsPeriod, languages: List<String>, saveSort: Boolean, saveDefault: Boolean)

    fun deleteSavedSort()
}

/** Shows [viewModel]'s sort in the holding screen's sort bar while this list is resumed; the bar opens the dialog. */
fun Fragment.bindVideosSort(viewModel: VideosSortable) {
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

/** Shows [viewModel]'s period in the holding screen's sort bar while this list is resumed; the bar opens the dialog. */
fun Fragment.bindClipsSort(viewModel: ClipsSortable) {
    childFragmentManager.setFragmentResultListener(VideosSortDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
        val action = result.getInt(VideosSortDialog.ACTION)
        if (action == VideosSortDialog.DELETE_SAVED_SORT) {
            viewModel.deleteSavedSort()
        } else {
            viewModel.setFilter(
                ClipsPeriod.valueOf(result.getString(VideosSortDialog.PERIOD)!!),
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
                val period = getString(
                    when (filter.period) {
                        ClipsPeriod.LAST_DAY -> R.string.today
                        ClipsPeriod.LAST_MONTH -> R.string.this_month
                        ClipsPeriod.ALL_TIME -> R.string.all_time
                        else -> R.string.this_week
                    }
                )
                showSortBar((listOf(period) + filter.languages).joinToString()) {
                    VideosSortDialog.newClips(filter.period.name, filter.languages, filter.saved).show(childFragmentManager, null)
                }
            }
        }
    }
}
