/*
 * Shows the videos search tab with bookmark support. A VideosAdapter gets the view model's
 * toggleBookmark, which makes each card's options button visible, and the paging flow goes through
 * initializeAdapter. The stored bookmarks are pushed into the adapter as they change, and
 * bindSearchTab ties the view model to the same adapter.
 */
package com.github.lanvania.xtra.ui.search.videos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.lanvania.xtra.ui.search.bindSearchTab
import com.github.lanvania.xtra.ui.videos.VideosAdapter
import kotlinx.coroutines.launch

/** The videos whose title or channel matches the search. */
class VideoSearchFragment : Hilt_VideoSearchFragment() {

    private val viewModel: VideoSearchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = VideosAdapter(this, viewModel::toggleBookmark)
        initializeAdapter(adapter, viewModel.flow)
        // Collected in the view's lifecycle scope without repeatOnLifecycle, so updates reach the
        // adapter until the view is destroyed, also while stopped; the options menu reads them to
        // label bookmark or remove.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.bookmarks.collect { adapter.bookmarks = it } }
        bindSearchTab(viewModel, adapter)
    }
}
