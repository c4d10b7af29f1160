package com.github.lanvania.xtra.ui.saved.downloads

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels

/** The downloaded videos, streams and clips with their progress and status; each one's options delete it. */
class DownloadsFragment : Hilt_DownloadsFragment() {

    private val viewModel: DownloadsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both actions go through the view model, where delete also cancels any running work.
        initializeAdapter(DownloadsAdapter(this, viewModel::delete, viewModel::stop), viewModel.flow)
    }
}
