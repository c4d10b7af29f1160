package com.github.lanvania.xtra.ui.following.videos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.lanvania.xtra.ui.videos.VideosAdapter
import com.github.lanvania.xtra.ui.videos.bindVideosSort
import kotlinx.coroutines.launch

/** The videos of the followed channels; the following screen's sort bar shows and opens their order and type. */
class FollowedVideosFragment : Hilt_FollowedVideosFragment() {

    private val viewModel: FollowedVideosViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = VideosAdapter(this, viewModel::toggleBookmark)
        initializeAdapter(adapter, viewModel.flow)
        // This runs until the view is destroyed, stopped or not. Every change replaces the
        // adapter's bookmarks, so the options menus show the current state.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.bookmarks.collect { adapter.bookmarks = it } }
        // The following screen's sort bar is bound to this list's saved sort.
        bindVideosSort(viewModel.sort)
    }
}
