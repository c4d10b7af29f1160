/*
 * Shows a game's live streams and keeps the sort bar in step with the view model's filter. The
 * sort dialog's result sets the filter, optionally saves it, and redraws the bar. onResume also
 * redraws the bar.
 */
package com.github.lanvania.xtra.ui.game.streams

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.graphql.type.StreamSort
import com.github.lanvania.xtra.ui.common.showSortBar
import com.github.lanvania.xtra.ui.streams.StreamsCompactAdapter
import com.github.lanvania.xtra.ui.streams.StreamsSortDialog

/** A game's live streams; the game screen's sort bar shows and opens their order, languages and tags. */
class GameStreamsFragment : Hilt_GameStreamsFragment() {

    private val viewModel: GameStreamsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeAdapter(StreamsCompactAdapter(this), viewModel.flow)
        // Listens on childFragmentManager because that is where the dialog is shown. The listener
        // is tied to the view's lifecycle.
        childFragmentManager.setFragmentResultListener(StreamsSortDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.setFilter(
                StreamSort.valueOf(result.getString(StreamsSortDialog.SORT)!!),
                result.getStringArray(StreamsSortDialog.TAGS)!!.toList(),
                result.getStringArray(StreamsSortDialog.LANGUAGES)!!.toList(),
            )
            // Saving happens after setFilter, so the new tags and languages are the ones stored.
            if (result.getBoolean(StreamsSortDialog.SAVE_FILTERS)) viewModel.saveFilters()
            updateSortBar()
        }
    }

    override fun onResume() {
        super.onResume()
        updateSortBar()
    }

    private fun updateSortBar() {
        val filter = viewModel.filter.value
        // VIEWER_COUNT, and any other order not listed, shows as viewers high.
        val sort = getString(
            when (filter.sort) {
                StreamSort.VIEWER_COUNT_ASC -> R.string.viewers_low
                StreamSort.RECENT -> R.string.recent
                else -> R.string.viewers_high
            }
        )
        // The bar reads as the order label, then the languages, then the tags, joined with commas.
        // A tap opens the dialog preset with the current filter.
        showSortBar((listOf(sort) + filter.languages + filter.tags).joinToString()) {
            StreamsSortDialog.newInstance(filter.sort.name, filter.tags, filter.languages).show(childFragmentManager, null)
        }
    }
}
