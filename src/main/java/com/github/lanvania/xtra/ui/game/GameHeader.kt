/*
 * Binds a game's header views and a toolbar follow action to GamePagerViewModel. The follow item
 * is added hidden. While the view is at least started, two collectors run: one redraws the header
 * on each game value, and the other shows the follow item and sets its title from isFollowing.
 */
package com.github.lanvania.xtra.ui.game

import android.view.Menu
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.R
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch

/**
 * Fills the header that the game screens share (with tabs, or with a spinner) from [viewModel]: the name, box art,
 * viewers, broadcasters, followers and tags, and the toolbar's follow action.
 */
fun Fragment.bindGameHeader(
    viewModel: GamePagerViewModel,
    toolbar: MaterialToolbar,
    gameImage: ImageView,
    gameName: TextView,
    viewers: TextView,
    broadcastersCount: TextView,
    followers: TextView,
    tagsLayout: ConstraintLayout,
) {
    // Stays hidden until isFollowing becomes non-null, so it can't be tapped before the stored
    // state has been read.
    val follow = toolbar.menu.add(Menu.NONE, R.id.follow, Menu.NONE, R.string.follow)
    follow.isVisible = false
    toolbar.setOnMenuItemClickListener { item ->
        if (item.itemId == R.id.follow) viewModel.toggleFollow()
        // Returns true only for the follow item, which marks that click as handled.
        item.itemId == R.id.follow
    }
    viewLifecycleOwner.lifecycleScope.launch {
        // Collection stops when the view drops below STARTED. On return it restarts, and the state
        // flows give their current values again.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.game.collect { game ->
                    toolbar.title = game.gameName
                    gameName.text = game.gameName
                    game.viewersCount?.let { viewers.text = resources.getQuantityString(R.plurals.viewers, it, it.toString()) }
                    game.broadcastersCount?.let {
                        broadcastersCount.text = resources.getQuantityString(R.plurals.broadcasters, it, it.toString())
                    }
                    game.followersCount?.let { followers.text = resources.getQuantityString(R.plurals.followers, it, it.toString()) }
                    // Cleared on every emission so that tag views don't pile up as the game
                    // changes from its arguments-only value to the fetched one.
                    tagsLayout.removeAllViews()
                    game.tags?.takeIf { it.isNotEmpty() }?.let { tags ->
                        tagsLayout.addView(TextView(requireContext()).apply { text = tags.joinToString { it.second.orEmpty() } })
                    }
                    if (game.boxArtUrl != null) Glide.with(this@bindGameHeader).load(game.boxArtUrl).into(gameImage)
                }
            }
            viewModel.isFollowing.collect { following ->
                follow.isVisible = following != null
                follow.setTitle(if (following == true) R.string.unfollow else R.string.follow)
            }
        }
    }
}
