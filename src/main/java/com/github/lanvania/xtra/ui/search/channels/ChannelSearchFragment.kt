/*
 * Shows the channel results of the search in one of the search screen's tabs.
 */
package com.github.lanvania.xtra.ui.search.channels

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.search.bindSearchTab

/** The channels whose name matches the search. */
class ChannelSearchFragment : Hilt_ChannelSearchFragment() {

    private val viewModel: ChannelSearchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ChannelSearchAdapter(this)
        // Attaches the results adapter first; bindSearchTab then swaps in the recent searches
        // while the field is empty and restores this adapter when a search runs.
        initializeAdapter(adapter, viewModel.flow)
        bindSearchTab(viewModel, adapter)
    }
}
