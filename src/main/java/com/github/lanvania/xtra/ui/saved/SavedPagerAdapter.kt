package com.github.lanvania.xtra.ui.saved

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksFragment
import com.github.lanvania.xtra.ui.saved.downloads.DownloadsFragment
import com.github.lanvania.xtra.ui.saved.filters.FiltersFragment

/** The saved screen's tabs: bookmarks, downloads and saved filters. */
class SavedPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * The page count comes from the titles, so a new tab needs both a title and a case in create.
     */
    override fun getItemCount() = TAB_TITLES.size

    override fun createFragment(position: Int) = create(position)

    companion object {
        /** The titles of the tabs, in their order. */
        val TAB_TITLES = listOf(R.string.bookmarks, R.string.downloads, R.string.filters)

        /** The list at [position], in the tabs' order. */
        fun create(position: Int): Fragment = when (position) {
            // Any position past 1 gives filters. The spinner in SavedMediaFragment uses the same
            // positions, so this order must match TAB_TITLES.
            0 -> BookmarksFragment()
            1 -> DownloadsFragment()
            else -> FiltersFragment()
        }
    }
}
