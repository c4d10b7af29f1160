/*
 * Builds the following screen's tabs. The videos tab appears only when the account is signed in.
 * The same titles list labels the tabs and decides on each page change whether the sort bar is
 * shown.
 */
package com.github.lanvania.xtra.ui.following

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentFollowPagerBinding
import com.github.lanvania.xtra.model.Account
import com.google.android.material.tabs.TabLayoutMediator

/** The followed games, live streams, videos (signed in only) and channels as tabs (FollowPagerAdapter). */
class FollowPagerFragment : Hilt_FollowPagerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFollowPagerBinding.inflate(inflater, container, false)
        val signedIn = Account.isSignedIn(requireContext())
        // titles[position] is read for both the tab text and the sort bar, so the list needs one
        // entry per page, in the pager's order. Signed out, it has three entries and channels is
        // at index 2.
        val titles = listOfNotNull(R.string.games, R.string.live, R.string.videos.takeIf { signedIn }, R.string.channels)
        // The !! throws if the inflated layout has no sortBar.
        val sortBar = binding.root.findViewById<View>(R.id.sortBar)!!
        binding.viewPager.adapter = FollowPagerAdapter(this, signedIn)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // the videos and channels are sorted; games and streams are not
                sortBar.isVisible = titles[position] == R.string.videos || titles[position] == R.string.channels
            }
        })
        // attach comes after the adapter is set, so the mediator creates one tab per page.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position -> tab.setText(titles[position]) }.attach()
        return binding.root
    }
}
