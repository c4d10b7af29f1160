/*
 * Lists a channel's videos with a bookmark toggle on each one. The list's pages, the bookmark
 * state and the sort bar's binding all come from ChannelVideosViewModel.
 */
package com.github.lanvania.xtra.ui.channel.videos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.lanvania.xtra.ui.videos.VideosAdapter
import com.github.lanvania.xtra.ui.videos.bindVideosSort
import kotlinx.coroutines.launch

/** A channel's videos; the channel screen's sort bar shows and opens their order and type. */
class ChannelVideosFragment : Hilt_ChannelVideosFragment() {

    private val viewModel: ChannelVideosViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A bookmark tap goes straight to the view model, which saves the change outside the
        // view's lifecycle.
        val adapter = VideosAdapter(this, viewModel::toggleBookmark)
        initializeAdapter(adapter, viewModel.flow)
        // Runs until the view is destroyed and pushes each new set of stored bookmarks into the
        // adapter, so the marks follow changes.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.bookmarks.collect { adapter.bookmarks = it } }
        // Connects the sort bar to the filter, whose changes reload the list through the view
        // model's flow.
        bindVideosSort(viewModel.sort)
    }
}
