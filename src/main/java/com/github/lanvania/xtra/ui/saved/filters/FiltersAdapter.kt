/*
 * Binds each paged saved filter to a row and opens the game's streams with that filter on tap. The
 * stored tags and languages are comma-joined strings. They are split into lists once per bind; the
 * row shows the lists joined and the navigation passes them as arrays. The gamePager flag picks
 * which destination opens, while the arguments stay the same. Delete hands the filter back to the
 * caller.
 */
package com.github.lanvania.xtra.ui.saved.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentFiltersListItemBinding
import com.github.lanvania.xtra.model.ui.SavedFilter
import com.github.lanvania.xtra.ui.game.GamePagerFragment
import com.github.lanvania.xtra.ui.game.streams.GameStreamsViewModel

/**
 * Shows the saved filters: the game, then the tags and languages. A tap opens the game's live streams with the
 * filter, with tabs or, if [gamePager] is off, with a spinner; the delete button removes it through [onDelete].
 */
class FiltersAdapter(
    private val fragment: Fragment,
    private val gamePager: Boolean,
    private val onDelete: (SavedFilter) -> Unit,
) : PagingDataAdapter<SavedFilter, FiltersAdapter.PagingViewHolder>(
    object : DiffUtil.ItemCallback<SavedFilter>() {
        /**
         * Filters are matched by id, and any changed field redraws the row.
         */
        override fun areItemsTheSame(oldItem: SavedFilter, newItem: SavedFilter): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: SavedFilter, newItem: SavedFilter): Boolean = oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagingViewHolder {
        return PagingViewHolder(FragmentFiltersListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PagingViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // Splits on commas without trimming; a null value becomes an empty list, while an empty
        // string gives one empty entry.
        val tagList = item.tags?.split(",").orEmpty()
        val languageList = item.languages?.split(",").orEmpty()
        with(holder.binding) {
            gameName.text = item.gameName
            // Tags come before languages, joined with ", "; for example, tags "a,b" and languages
            // "en" show as "a, b, en".
            tags.text = (tagList + languageList).joinToString()
            root.setOnClickListener {
                // The destination depends on gamePager, but both choices receive the same game,
                // filter and tab arguments.
                fragment.findNavController().navigate(
                    if (gamePager) R.id.gamePagerFragment else R.id.gameMediaFragment,
                    bundleOf(
                        GamePagerFragment.GAME_ID to item.gameId,
                        GamePagerFragment.GAME_SLUG to item.gameSlug,
                        GamePagerFragment.GAME_NAME to item.gameName,
                        GameStreamsViewModel.TAGS to tagList.toTypedArray(),
                        GameStreamsViewModel.LANGUAGES to languageList.toTypedArray(),
                        // the live streams, in GamePagerAdapter's order
                        GamePagerFragment.TAB to 1,
                    ),
                )
            }
            // Only passes the filter on; the removal itself is up to onDelete.
            delete.setOnClickListener { onDelete(item) }
        }
    }

    class PagingViewHolder(val binding: FragmentFiltersListItemBinding) : RecyclerView.ViewHolder(binding.rootView)
}
