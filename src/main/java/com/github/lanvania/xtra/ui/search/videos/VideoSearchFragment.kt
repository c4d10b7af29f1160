package com.github.lanvania.xtra.ui.search.videos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.search.bindSearchTab
import com.github.lanvania.xtra.ui.videos.VideosAdapter

/** The videos whose title or channel matches the search. */
class VideoSearchFragment : Hilt_VideoSearchFragment() {

    private val viewModel: VideoSearchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = VideosAdapter(this)
        initializeAdapter(adapter, viewModel.flow)
        bindSearchTab(viewModel, adapter)
    }
}
