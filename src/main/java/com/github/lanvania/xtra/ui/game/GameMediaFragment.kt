/*
 * Shows a game's header above a dropdown that swaps one child list in a single container: the
 * game's videos, streams or clips. onCreateView binds the header from the shared view model, fills
 * the dropdown with the pager's tab titles, and then restores or creates the child. Picking an
 * entry replaces the child.
 */
package com.github.lanvania.xtra.ui.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentGameBinding
import com.github.lanvania.xtra.ui.game.clips.GameClipsFragment
import com.github.lanvania.xtra.ui.game.streams.GameStreamsFragment
import com.github.lanvania.xtra.ui.game.videos.GameVideosFragment

/** A game with a spinner in place of the tabs: the header, and the videos, live streams or clips that the spinner picks. */
class GameMediaFragment : Hilt_GameMediaFragment() {

    private val viewModel: GamePagerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGameBinding.inflate(inflater, container, false)
        with(binding) {
            bindGameHeader(viewModel, toolbar, gameImage, gameName, viewers, broadcastersCount, followers, tagsLayout)
            val titles = GamePagerFragment.TAB_TITLES.map { getString(it) }
            (spinner.editText as AutoCompleteTextView).apply {
                setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, titles))
                // A restored child sets the text, and otherwise the TAB argument does; for
                // example, a restored GameStreamsFragment selects title 1.
                setText(titles[childFragmentManager.findFragmentById(R.id.fragmentContainer)?.let { selected(it) } ?: initialTab()], false)
                setOnItemClickListener { _, _, position, _ -> show(position) }
            }
        }
        // A child restored after recreation is kept with its state instead of being replaced.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) show(initialTab())
        return binding.root
    }

    /**
     * getInt already gives 0 for a missing key; the elvis handles arguments that are missing
     * altogether.
     */
    private fun initialTab() = arguments?.getInt(GamePagerFragment.TAB) ?: 0

    /**
     * Anything that is neither videos nor streams counts as clips, index 2.
     */
    private fun selected(fragment: Fragment) = when (fragment) {
        is GameVideosFragment -> 0
        is GameStreamsFragment -> 1
        else -> 2
    }

    /** Shows the list at [position] of the spinner, in GamePagerAdapter's order, with this screen's arguments. */
    private fun show(position: Int) {
        // Every position past 1 falls to clips, matching selected's else branch.
        val fragment = when (position) {
            0 -> GameVideosFragment()
            1 -> GameStreamsFragment()
            else -> GameClipsFragment()
        }
        // The child shares this screen's arguments bundle, TAB included.
        fragment.arguments = arguments
        childFragmentManager.commit { replace(R.id.fragmentContainer, fragment) }
    }
}
