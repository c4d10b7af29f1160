package com.github.lanvania.xtra.ui.channel.videos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.videos.VideosAdapter
import com.github.lanvania.xtra.ui.videos.bindVideosSort

/** A channel's videos; the channel screen's sort bar shows and opens their order and type. */
class ChannelVideosFragment : Hilt_ChannelVideosFragment() {

    private val viewModel: ChannelVideosViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeAdapter(VideosAdapter(this), viewModel.flow)
        bindVideosSort(viewModel)
    }
}
