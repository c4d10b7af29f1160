package com.github.lanvania.xtra.ui.game.videos

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.github.lanvania.xtra.ui.videos.VideosAdapter
import com.github.lanvania.xtra.ui.videos.bindVideosSort
import kotlinx.coroutines.launch

/** A game's videos; the game screen's sort bar shows and opens their order, type and languages; each video's options bookmark it. */
class GameVideosFragment : Hilt_GameVideosFragment() {

    private val viewModel: GameVideosViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bookmark action is bound to this view model, so toggles go through its scope.
        val adapter = VideosAdapter(this, viewModel::toggleBookmark)
        initializeAdapter(adapter, viewModel.flow)
        // This runs until the view is destroyed. Each change replaces the adapter's bookmarks, so
        // the options menus stay current.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.bookmarks.collect { adapter.bookmarks = it } }
        // The game screen's sort bar is bound to this list's order, type and languages.
        bindVideosSort(viewModel.sort)
    }
}
