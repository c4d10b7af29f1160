/*
 * Lists the top streams: a StreamsCompactAdapter is given the view model's paging flow through the
 * inherited initializeAdapter, with no filter or sort controls.
 */
package com.github.lanvania.xtra.ui.top

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.streams.StreamsCompactAdapter

/** The start screen: live streams, most viewers first. */
class TopStreamsFragment : Hilt_TopStreamsFragment() {

    private val viewModel: TopStreamsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeAdapter(StreamsCompactAdapter(this), viewModel.flow)
    }
}
