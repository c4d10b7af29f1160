/*
 * Shows the followed games in a list whose adapter gets the game-pager preference, and feeds that
 * list the view model's paged flow once the view exists.
 */
package com.github.lanvania.xtra.ui.following.games

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.preference.PreferenceManager
import com.github.lanvania.xtra.ui.games.GamesAdapter
import com.github.lanvania.xtra.ui.games.GamesFragment

/** The followed games; a tap opens the game. */
class FollowedGamesFragment : Hilt_FollowedGamesFragment() {

    private val viewModel: FollowedGamesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reads the UI_GAMEPAGER preference, which is true when it was never set, and hands it to
        // the adapter.
        val gamePager = PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean(GamesFragment.UI_GAMEPAGER, true)
        initializeAdapter(GamesAdapter(this, gamePager), viewModel.flow)
    }
}
