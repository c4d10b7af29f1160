package com.github.lanvania.xtra.ui.saved.filters

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.github.lanvania.xtra.ui.games.GamesFragment

/** The saved stream filters; a tap opens the game's live streams with the filter, the delete button removes it. */
class FiltersFragment : Hilt_FiltersFragment() {

    private val viewModel: FiltersViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read on each view creation; a missing setting means tabs.
        val gamePager = PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean(GamesFragment.UI_GAMEPAGER, true)
        initializeAdapter(FiltersAdapter(this, gamePager, viewModel::delete), viewModel.flow)
    }
}
