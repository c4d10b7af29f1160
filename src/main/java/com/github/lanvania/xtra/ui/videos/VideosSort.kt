package com.github.lanvania.xtra.ui.videos

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.github.lanvania.xtra.model.ui.SavedSorts
import com.github.lanvania.xtra.ui.common.showSortBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A video list's order, type (all when null) and languages (Language names); [saved] when its owner has its own sort. */
data class VideosFilter(val sort: VideoSort, val type: BroadcastType?, val languages: List<String>, val saved: Boolean)

/** A clip list's period and languages (Language names); [saved] when its owner has its own period. */
data class ClipsFilter(val period: ClipsPeriod, val languages: List<String>, val saved: Boolean)

/** A view model whose list is sorted by a [VideosFilter] (null until its saved sort is read). */
interface VideosSortable {
    /**
     * Only the latest filter is kept, and a new collector gets it at once.
     */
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

/**
 * A video list's filter whose order and type start as the sort saved for its owner ([ownerId]: a game, a channel, the
 * followed videos), else the default one, and are saved for the owner or as the default in [sorts].
 */
class SavedVideosFilter(
    private val scope: CoroutineScope,
    private val sorts: SavedSorts,
    private val ownerId: String?,
) : VideosSortable {
    override val filter = MutableStateFlow<VideosFilter?>(null)

    init {
        scope.launch {
            // Takes the first saved entry that has a video sort. An entry whose id is not ownerId
            // counts as the default, so saved is false in that case.
            val sort = sorts.getSaved(ownerId).firstOrNull { it.videoSort != null }
            // A stored name that is no longer an entry falls back to TIME, or to all types for the
            // type. Languages are never stored, so they start empty.
            filter.value = VideosFilter(
                VideoSort.entries.find { it.name == sort?.videoSort } ?: VideoSort.TIME,
                BroadcastType.entries.find { it.name == sort?.videoType },
                emptyList(),
                sort != null && sort.id == ownerId,
            )
        }
    }

    override fun setFilter(sort: VideoSort, type: BroadcastType?, languages: List<String>, saveSort: Boolean, saveDefault: Boolean) {
        // Once saved, the filter stays marked saved on later applies. Saving only as the default
        // does not mark it.
        filter.value = VideosFilter(sort, type, languages, filter.value?.saved == true || saveSort)
        // With no owner, or no default id when saving as the default, nothing is stored.
        val id = (if (saveDefault) sorts.defaultId else ownerId) ?: return
        // A plain apply changes only the shown list and stores nothing.
        if (saveSort || saveDefault) scope.launch { sorts.updateVideos(id, sort.name, type?.name) }
    }

    /** Forgets the owner's own sort; the default one applies from the next time the list is opened. */
    override fun deleteSavedSort() {
        val id = ownerId ?: return
        // The current order and type stay applied; only the dialog's delete button goes.
        filter.value = filter.value?.copy(saved = false)
        // Nulls clear the owner's stored order and type.
        scope.launch { sorts.updateVideos(id, null, null) }
    }
}

/** A clip list's filter whose period starts as the one saved for its owner, else the default one (a week), and is saved as [SavedVideosFilter]'s sort. */
class SavedClipsFilter(
    private val scope: CoroutineScope,
    private val sorts: SavedSorts,
    private val ownerId: String?,
) : ClipsSortable {
    override val filter = MutableStateFlow<ClipsFilter?>(null)

    init {
        scope.launch {
            // Takes the first saved entry that has a period. An entry whose id is not ownerId is
            // the default, so saved is false in that case.
            val saved = sorts.getSaved(ownerId).firstOrNull { it.clipPeriod != null }
            // An unknown stored name falls back to LAST_WEEK. Languages start empty because they
            // are never stored.
            filter.value = ClipsFilter(
                ClipsPeriod.entries.find { it.name == saved?.clipPeriod } ?: ClipsPeriod.LAST_WEEK,
                emptyList(),
                saved != null && saved.id == ownerId,
            )
        }
    }

    override fun setFilter(period: ClipsPeriod, languages: List<String>, saveSort: Boolean, saveDefault: Boolean) {
        // Saved stays true once set, as with the videos.
        filter.value = ClipsFilter(period, languages, filter.value?.saved == true || saveSort)
        // No id to store under means only the shown list changes.
        val id = (if (saveDefault) sorts.defaultId else ownerId) ?: return
        if (saveSort || saveDefault) scope.launch { sorts.updateClips(id, period.name) }
    }

    /** Forgets the owner's own period; the default one applies from the next time the list is opened. */
    override fun deleteSavedSort() {
        val id = ownerId ?: return
        filter.value = filter.value?.copy(saved = false)
        // Null clears the owner's stored period.
        scope.launch { sorts.updateClips(id, null) }
    }
}

/** Shows [viewModel]'s sort in the holding screen's sort bar while this list is resumed; the bar opens the dialog. */
fun Fragment.bindVideosSort(viewModel: VideosSortable) {
    // Listens on the child manager, where the dialog is shown. The listener is tied to the view,
    // so each new view registers its own.
    childFragmentManager.setFragmentResultListener(VideosSortDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
        val action = result.getInt(VideosSortDialog.ACTION)
        // The delete result also carries sort fields, but only the action is read.
        if (action == VideosSortDialog.DELETE_SAVED_SORT) {
            viewModel.deleteSavedSort()
        } else {
            // The dialog always puts a sort name and a languages array; a null type means all
            // types.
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
        // Only while resumed, so among lists sharing one screen, the resumed one owns the sort
        // bar.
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
                // Sort, type and language names joined with ", ".
                showSortBar((listOf(sort, type) + filter.languages).joinToString()) {
                    // The dialog gets the filter's current values, so it opens with them checked.
                    VideosSortDialog.newVideos(filter.sort.name, filter.type?.name, filter.languages, filter.saved)
                        .show(childFragmentManager, null)
                }
            }
        }
    }
}

/** Shows [viewModel]'s period in the holding screen's sort bar while this list is resumed; the bar opens the dialog. */
fun Fragment.bindClipsSort(viewModel: ClipsSortable) {
    // Same request key as the videos, since both use VideosSortDialog; each list hears only its
    // own child dialog.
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
            // Null until the saved period is read, so the bar is not shown before then.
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
                // The period and the language names joined with ", ".
                showSortBar((listOf(period) + filter.languages).joinToString()) {
                    VideosSortDialog.newClips(filter.period.name, filter.languages, filter.saved).show(childFragmentManager, null)
                }
            }
        }
    }
}
