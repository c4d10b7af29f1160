package com.github.lanvania.xtra.ui.game.clips

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.ui.clips.ClipsAdapter
import com.github.lanvania.xtra.ui.videos.bindClipsSort

/** A game's clips, most viewed first; the game screen's sort bar shows and opens their period and languages. */
class GameClipsFragment : Hilt_GameClipsFragment() {

    /**
     * viewModels() hands this fragment's arguments to the view model's SavedStateHandle, where the
     * game is read.
     */
    private val viewModel: GameClipsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeAdapter(ClipsAdapter(this), viewModel.flow)
        // The game screen's sort bar is bound to this list's saved period and languages.
        bindClipsSort(viewModel.sort)
    }
}
