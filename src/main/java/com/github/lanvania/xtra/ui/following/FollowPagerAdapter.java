/*
 * Maps pager positions to the followed-content fragments, with one page fewer when logged out.
 */
package com.github.lanvania.xtra.ui.following;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.lanvania.xtra.ui.following.channels.FollowedChannelsFragment;
import com.github.lanvania.xtra.ui.following.games.FollowedGamesFragment;
import com.github.lanvania.xtra.ui.following.streams.FollowedStreamsFragment;
import com.github.lanvania.xtra.ui.following.videos.FollowedVideosFragment;

public final class FollowPagerAdapter extends FragmentStateAdapter {
    /**
     * Fixed at construction, so the page count and the position-to-fragment mapping never change
     * for this adapter.
     */
    public final boolean loggedIn;

    public FollowPagerAdapter(FollowPagerFragment fragment, boolean loggedIn) {
        super(fragment);
        this.loggedIn = loggedIn;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Logged in, positions 0 to 2 are games, streams and videos, and any other position falls
        // through to channels; for example, position 3 gives FollowedChannelsFragment.
        if (loggedIn) {
            switch (position) {
                case 0:
                    return new FollowedGamesFragment();
                case 1:
                    return new FollowedStreamsFragment();
                case 2:
                    return new FollowedVideosFragment();
                default:
                    return new FollowedChannelsFragment();
            }
        } else {
            // Logged out there is no videos page, so position 2 already reaches the default and
            // gives FollowedChannelsFragment.
            switch (position) {
                case 0:
                    return new FollowedGamesFragment();
                case 1:
                    return new FollowedStreamsFragment();
                default:
                    return new FollowedChannelsFragment();
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Must match the highest position createFragment handles: 4 pages cover 0 to 3 and 3 pages
        // cover 0 to 2.
        return loggedIn ? 4 : 3;
    }
}
