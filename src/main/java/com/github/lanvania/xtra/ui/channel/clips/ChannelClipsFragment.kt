package com.github.lanvania.xtra.ui.channel.clips

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.clips.ClipsAdapter
import com.github.lanvania.xtra.ui.videos.bindClipsSort

/** A channel's clips, most viewed first; the channel screen's sort bar shows and opens their period. */
class ChannelClipsFragment : Hilt_ChannelClipsFragment() {

    private val viewModel: ChannelClipsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel.flow starts a new pager whenever the period changes, so the list reloads from
        // its first page.
        initializeAdapter(ClipsAdapter(this), viewModel.flow)
        bindClipsSort(viewModel.sort)
    }
}
