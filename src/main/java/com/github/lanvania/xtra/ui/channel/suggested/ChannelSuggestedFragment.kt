package com.github.lanvania.xtra.ui.channel.suggested

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.paging.PagingData
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.ui.streams.StreamsCompactAdapter
import kotlinx.coroutines.flow.Flow

/** The channels suggested beside a channel: the other live streams of the game it is streaming. */
class ChannelSuggestedFragment : Hilt_ChannelSuggestedFragment() {

    private val viewModel: ChannelSuggestedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is unchecked and not verified at runtime. The flow must emit Stream pages, or
        // binding an item fails in the adapter.
        @Suppress("UNCHECKED_CAST")
        initializeAdapter(StreamsCompactAdapter(this), viewModel.flow as Flow<PagingData<Stream>>)
    }
}
