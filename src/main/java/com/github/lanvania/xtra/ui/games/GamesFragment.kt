package com.github.lanvania.xtra.ui.games

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.preference.PreferenceManager
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.ui.common.SearchTagsDialog

/** The top games, most viewers first; the toolbar's tags action narrows them to a tag, a tap opens the game. */
class GamesFragment : Hilt_GamesFragment() {

    private val viewModel: GamesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The setting is read once per view, defaulting to true. A change applies the next time
        // the view is created.
        initializeAdapter(GamesAdapter(this, PreferenceManager.getDefaultSharedPreferences(requireContext()).getBoolean(UI_GAMEPAGER, true)), viewModel.flow)
        // A chosen tag replaces the filter. A result with no tag id gives an empty list through
        // listOfNotNull.
        childFragmentManager.setFragmentResultListener(SearchTagsDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.setTags(listOfNotNull(result.getString(SearchTagsDialog.TAG_ID)))
        }
        // Because it is tied to viewLifecycleOwner and RESUMED, the tags action appears only while
        // this screen is resumed and goes away with its view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(Menu.NONE, R.id.tags, Menu.NONE, R.string.tags).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId != R.id.tags) return false
                SearchTagsDialog.newInstance(gameTags = true).show(childFragmentManager, null)
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    companion object {
        /** The setting that opens a game with tabs (true, the default) or with a spinner in their place. */
        const val UI_GAMEPAGER = "ui_gamepager"
    }
}
