package com.github.lanvania.xtra.ui.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentGamePagerBinding
import com.google.android.material.tabs.TabLayoutMediator

/** A game: its header, and its videos, live streams and clips as tabs (GamePagerAdapter). */
class GamePagerFragment : Hilt_GamePagerFragment() {

    private val viewModel: GamePagerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGamePagerBinding.inflate(inflater, container, false)
        with(binding) {
            bindGameHeader(viewModel, toolbar, gameImage, gameName, viewers, broadcastersCount, followers, tagsLayout)
            viewPager.adapter = GamePagerAdapter(this@GamePagerFragment)
            // This runs only on first creation, so a restored pager keeps the tab the user was on.
            if (savedInstanceState == null) viewPager.setCurrentItem(arguments?.getInt(TAB) ?: 0, false)
            // A position past TAB_TITLES is titled clips.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.setText(TAB_TITLES.getOrElse(position) { R.string.clips })
            }.attach()
        }
        return binding.root
    }

    companion object {
        /**
         * The argument keys that the game view models read through SavedStateHandle.
         */
        const val GAME_ID = "gameId"
        const val GAME_SLUG = "gameSlug"
        const val GAME_NAME = "gameName"

        /** The tab to open first, in GamePagerAdapter's order (videos when absent). */
        const val TAB = "tab"

        /** The titles of GamePagerAdapter's tabs, in its order. */
        val TAB_TITLES = listOf(R.string.videos, R.string.live, R.string.clips)
    }
}
