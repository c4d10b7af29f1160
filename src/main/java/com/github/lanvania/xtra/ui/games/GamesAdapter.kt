/*
 * Binds pages of games to list rows and opens a tapped game. The diff callback matches rows by
 * game id and redraws a row only when the game is no longer equal. Each bind fills the texts,
 * loads the box art with Glide and sets a click that navigates with the game's id, slug and name
 * as arguments.
 */
package com.github.lanvania.xtra.ui.games

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentGamesListItemBinding
import com.github.lanvania.xtra.model.ui.Game
import com.github.lanvania.xtra.ui.game.GamePagerFragment

/** Shows games with their box art, viewers, broadcasters and tags; a tap opens the game with tabs or, if [gamePager] is off, with a spinner. */
class GamesAdapter(
    private val fragment: Fragment,
    private val gamePager: Boolean,
) : PagingDataAdapter<Game, GamesAdapter.PagingViewHolder>(
    object : DiffUtil.ItemCallback<Game>() {
        /**
         * Matching by id lets an updated game keep its row and only be rebound.
         */
        override fun areItemsTheSame(oldItem: Game, newItem: Game): Boolean = oldItem.gameId == newItem.gameId

        override fun areContentsTheSame(oldItem: Game, newItem: Game): Boolean = oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagingViewHolder {
        val binding = FragmentGamesListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PagingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PagingViewHolder, position: Int) {
        // A placeholder for an item not loaded yet is null, and the row is left as it is.
        val item = getItem(position) ?: return
        with(holder.binding) {
            gameName.text = item.gameName
            // A missing count shows as zero. The count also picks the plural form, so 1 gives the
            // singular text.
            val viewersCount = item.viewersCount ?: 0
            viewers.text = fragment.resources.getQuantityString(R.plurals.viewers, viewersCount, viewersCount.toString())
            val broadcasters = item.broadcastersCount ?: 0
            broadcastersCount.text = fragment.resources.getQuantityString(R.plurals.broadcasters, broadcasters, broadcasters.toString())
            // Joins the tags' second parts with commas, with a missing part as an empty string;
            // with no tag list the text is cleared.
            tags.text = item.tags?.joinToString { it.second.orEmpty() }
            Glide.with(fragment).load(item.boxArtUrl).into(gameImage)
            root.setOnClickListener {
                // The destination comes from the setting read when the adapter was made. Either
                // destination gets the same three arguments, which GameVideosViewModel reads back
                // from its saved state.
                fragment.findNavController().navigate(
                    if (gamePager) R.id.gamePagerFragment else R.id.gameMediaFragment,
                    bundleOf(GamePagerFragment.GAME_ID to item.gameId, GamePagerFragment.GAME_SLUG to item.gameSlug, GamePagerFragment.GAME_NAME to item.gameName),
                )
            }
        }
    }

    class PagingViewHolder(val binding: FragmentGamesListItemBinding) : RecyclerView.ViewHolder(binding.rootView)
}
