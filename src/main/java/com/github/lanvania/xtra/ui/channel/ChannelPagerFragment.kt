/*
 * Builds the channel screen from ChannelPagerViewModel. onCreateView adds the follow and
 * notification menu items hidden and sets up four tab pages that all get this fragment's
 * arguments. Then, while the view is at least STARTED, it collects three view-model flows that
 * fill the header and show or update those items. Clicks call the view model's toggles, which
 * change the same flows, so the screen updates through the collectors.
 */
package com.github.lanvania.xtra.ui.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentChannelPagerBinding
import com.github.lanvania.xtra.ui.channel.about.ChannelAboutFragment
import com.github.lanvania.xtra.ui.channel.clips.ChannelClipsFragment
import com.github.lanvania.xtra.ui.channel.suggested.ChannelSuggestedFragment
import com.github.lanvania.xtra.ui.channel.videos.ChannelVideosFragment
import com.github.lanvania.xtra.ui.player.openPlayer
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

/**
 * A channel: its banner, picture, name, followers and live stream, the follow and live-notification actions, and its
 * videos, clips, suggested channels and about page as tabs.
 */
class ChannelPagerFragment : Hilt_ChannelPagerFragment() {

    private val viewModel: ChannelPagerViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentChannelPagerBinding.inflate(inflater, container, false)
        with(binding) {
            // Both items start hidden and appear only once the view model knows their state, which
            // needs a channel id.
            val follow = toolbar.menu.add(Menu.NONE, R.id.follow, Menu.NONE, R.string.follow).apply { isVisible = false }
            val notifications = toolbar.menu.add(Menu.NONE, R.id.notifications, Menu.NONE, R.string.live_notifications)
                .apply { isCheckable = true; isVisible = false }
            // Returning true marks every click as handled, including items this listener does not
            // match.
            toolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.follow -> viewModel.toggleFollow()
                    R.id.notifications -> viewModel.toggleNotifications()
                }
                true
            }
            viewPager.adapter = object : FragmentStateAdapter(this@ChannelPagerFragment) {
                // The page count comes from TAB_TITLES, so positions 0 to 3 below must stay in the
                // same order as those titles.
                override fun getItemCount() = TAB_TITLES.size

                // Every page gets this fragment's arguments, so each tab sees the channel id,
                // login, name and logo.
                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> ChannelVideosFragment()
                    1 -> ChannelClipsFragment()
                    2 -> ChannelSuggestedFragment()
                    else -> ChannelAboutFragment()
                }.also { it.arguments = arguments }
            }
            TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.setText(TAB_TITLES[position]) }.attach()
            // repeatOnLifecycle stops the collectors when the view drops below STARTED and
            // restarts them when it returns. Because the flows are StateFlows, each restart first
            // receives the current value.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // The first two collectors run in child coroutines because collecting a
                    // StateFlow never returns. The third runs directly as the block's last call.
                    launch {
                        viewModel.user.collect { user ->
                            toolbar.title = user.channelName
                            userName.text = user.channelName
                            // A null follower count leaves the earlier text in place instead of
                            // clearing it.
                            user.followersCount?.let {
                                userFollowers.text = resources.getQuantityString(R.plurals.followers, it, it.toString())
                            }
                            val stream = user.stream
                            watchLive.isVisible = stream != null
                            if (stream != null) {
                                // A stream with no viewer count shows as 0 viewers.
                                val viewers = stream.viewerCount ?: 0
                                watchLive.text = getString(
                                    R.string.live_now, stream.title.orEmpty(),
                                    resources.getQuantityString(R.plurals.viewers, viewers, viewers.toString()),
                                )
                                // The stream handed to the player takes its channel id, login and
                                // name from the user, so they match the header.
                                watchLive.setOnClickListener {
                                    openPlayer(stream.copy(channelId = user.channelId, channelLogin = user.channelLogin, channelName = user.channelName))
                                }
                            }
                            // Images load only when an address is known. Otherwise the view keeps
                            // whatever it already shows.
                            if (user.channelLogo != null) Glide.with(this@ChannelPagerFragment).load(user.channelLogo).into(userImage)
                            if (user.bannerImageUrl != null) Glide.with(this@ChannelPagerFragment).load(user.bannerImageUrl).into(bannerImage)
                        }
                    }
                    launch {
                        viewModel.isFollowing.collect { following ->
                            follow.isVisible = following != null
                            // null hides the item; true shows Unfollow and false shows Follow.
                            follow.setTitle(if (following == true) R.string.unfollow else R.string.follow)
                        }
                    }
                    viewModel.notificationsEnabled.collect { enabled ->
                        notifications.isVisible = enabled != null
                        // null hides the item, and only true checks it.
                        notifications.isChecked = enabled == true
                    }
                }
            }
        }
        return binding.root
    }

    companion object {
        /**
         * Tab labels in page order, read by both the adapter's count and the tab mediator.
         */
        val TAB_TITLES = listOf(R.string.videos, R.string.clips, R.string.suggested, R.string.about)
    }
}

/** Opens the channel screen for the channel of [id] or [login]; [name] and [logo] show until it has loaded. */
fun Fragment.openChannel(id: String?, login: String?, name: String?, logo: String?) {
    // The Bundle's keys are the ones the view model reads back through its SavedStateHandle.
    findNavController().navigate(R.id.channelPagerFragment, ChannelPagerFragmentArgs(id, login, name, logo).toBundle())
}
