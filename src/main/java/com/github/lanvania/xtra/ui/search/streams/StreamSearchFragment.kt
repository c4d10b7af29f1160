/*
 * Builds a StreamsCompactAdapter for this search tab and hands it, with the view model's paging
 * flow, to the inherited initializeAdapter, then to bindSearchTab together with the view model,
 * which viewModels() scopes to this fragment.
 */
package com.github.lanvania.xtra.ui.search.streams

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.search.bindSearchTab
import com.github.lanvania.xtra.ui.streams.StreamsCompactAdapter

/** The live streams whose channel, title, game or tags match the search. */
class StreamSearchFragment : Hilt_StreamSearchFragment() {

    private val viewModel: StreamSearchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = StreamsCompactAdapter(this)
        initializeAdapter(adapter, viewModel.flow)
        bindSearchTab(viewModel, adapter)
    }
}
