/*
 * Shows the live streams of followed channels in a compact list, binding the view model's paged
 * flow to the adapter once the view is created.
 */
package com.github.lanvania.xtra.ui.following.streams

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.streams.StreamsCompactAdapter

/** The live streams of the followed channels, most viewers first. */
class FollowedStreamsFragment : Hilt_FollowedStreamsFragment() {

    private val viewModel: FollowedStreamsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeAdapter(StreamsCompactAdapter(this), viewModel.flow)
    }
}
