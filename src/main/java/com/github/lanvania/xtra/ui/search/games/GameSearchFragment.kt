/*
 * Shows the game results of the search in one of the search screen's tabs, using the shared games
 * adapter.
 */
package com.github.lanvania.xtra.ui.search.games

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.github.lanvania.xtra.ui.games.GamesAdapter
import com.github.lanvania.xtra.ui.games.GamesFragment
import com.github.lanvania.xtra.ui.search.bindSearchTab

/** The games whose name matches the search; a tap opens the game. */
class GameSearchFragment : Hilt_GameSearchFragment() {

    private val viewModel: GameSearchViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the same setting as the games list and falls back to true when it has never been
        // set.
        val gamePager = PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean(GamesFragment.UI_GAMEPAGER, true)
        val adapter = GamesAdapter(this, gamePager)
        // Paged results go to the adapter first; bindSearchTab then switches the list to recent
        // searches while the field is empty.
        initializeAdapter(adapter, viewModel.flow)
        bindSearchTab(viewModel, adapter)
    }
}
