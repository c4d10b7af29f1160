package com.github.lanvania.xtra.ui.game.clips

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.github.lanvania.xtra.ui.clips.ClipsAdapter
import com.github.lanvania.xtra.ui.common.showSortBar
import com.github.lanvania.xtra.ui.videos.VideosSortDialog
import kotlinx.coroutines.launch

/** A game's clips, most viewed first; the game screen's sort bar shows and opens their period and languages. */
class GameClipsFragment : Hilt_GameClipsFragment() {

    private val viewModel: GameClipsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeAdapter(ClipsAdapter(this), viewModel.flow)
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
}
