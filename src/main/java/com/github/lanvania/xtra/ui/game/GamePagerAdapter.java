/*
 * Gives a three-page ViewPager2 the pages for one game, building a new videos, streams or clips
 * fragment for each page and handing it the host pager fragment's arguments.
 */
package com.github.lanvania.xtra.ui.game;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.github.lanvania.xtra.ui.game.clips.GameClipsFragment;
import com.github.lanvania.xtra.ui.game.streams.GameStreamsFragment;
import com.github.lanvania.xtra.ui.game.videos.GameVideosFragment;

public final class GamePagerAdapter extends FragmentStateAdapter {
   /**
    * Host pager fragment; its arguments are read each time a page is created, so a null Bundle
    * here gives every page null arguments.
    */
   public final GamePagerFragment fragment;

   public GamePagerAdapter(GamePagerFragment fragment) {
      super(fragment);
      this.fragment = fragment;
   }

   public int getItemCount() {
      return 3;
   }

   // Tabs: 0 = videos, 1 = streams, otherwise clips; each gets the pager's arguments
   public Fragment createFragment(int position) {
      Fragment fragment;
      // Any position other than 0 or 1 falls through to clips; position 2, or even 5, gives a
      // clips fragment.
      if(position != 0) {
         if(position != 1) {
            fragment = new GameClipsFragment();
         } else {
            fragment = new GameStreamsFragment();
         }
      } else {
         fragment = new GameVideosFragment();
      }

      fragment.setArguments(this.fragment.getArguments());
      return fragment;
   }
}
