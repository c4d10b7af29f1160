/*
 * Lists bookmarked videos in the shared videos adapter. The sort comes from the view model, or on
 * first use from the saved preferences. It changes through the sort dialog, whose fragment result
 * also writes the preferences when asked to. Each bookmarks emission replaces the adapter's whole
 * data as one static page, and ignored users arrive on a separate flow.
 */
package com.github.lanvania.xtra.ui.saved.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import androidx.preference.PreferenceManager
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.CommonRecyclerViewLayoutBinding
import com.github.lanvania.xtra.model.ui.Bookmark
import com.github.lanvania.xtra.model.ui.Video
import com.github.lanvania.xtra.ui.videos.VideosAdapter
import kotlinx.coroutines.launch

/**
 * The bookmarked videos, in the order of the toolbar's sort action (saved as the default in the settings
 * [BookmarksSortDialog.BY_UPLOAD_DATE] and [BookmarksSortDialog.ASCENDING]); each video's options remove its bookmark
 * or stop refreshing its channel's bookmarks.
 */
class BookmarksFragment : Hilt_BookmarksFragment() {

    private val viewModel: BookmarksViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        CommonRecyclerViewLayoutBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = CommonRecyclerViewLayoutBinding.bind(view)
        val prefs = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Only when the view model has no sort yet, so a sort kept across recreation is not
        // overwritten. Both defaults are false, meaning bookmark time, newest first.
        if (viewModel.sort.value == null) {
            viewModel.setSort(prefs.getBoolean(BookmarksSortDialog.BY_UPLOAD_DATE, false), prefs.getBoolean(BookmarksSortDialog.ASCENDING, false))
        }
        val adapter = VideosAdapter(this, viewModel::toggleBookmark, viewModel::toggleIgnored)
        binding.recyclerView.adapter = adapter
        // The two flows are collected separately, so either can update the adapter without waiting
        // on the other.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.ignoredUsers.collect { adapter.ignoredUsers = it } }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bookmarks.collect { list ->
                adapter.bookmarks = list
                // PagingData.from has no paging source behind it: each emission swaps in the full
                // mapped list.
                adapter.submitData(viewLifecycleOwner.lifecycle, PagingData.from(list.map { it.toVideo() }))
                // Hidden on the first emission, even an empty one; an empty list shows the
                // nothing-here view instead.
                binding.progressBar.isVisible = false
                binding.nothingHere.isVisible = list.isEmpty()
            }
        }
        // Registered on childFragmentManager, where the dialog is shown, and tied to the view
        // lifecycle. A result that arrives while the view is not started is held until it is.
        childFragmentManager.setFragmentResultListener(BookmarksSortDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val byUploadDate = result.getBoolean(BookmarksSortDialog.BY_UPLOAD_DATE)
            val ascending = result.getBoolean(BookmarksSortDialog.ASCENDING)
            viewModel.setSort(byUploadDate, ascending)
            if (result.getBoolean(BookmarksSortDialog.SAVE_DEFAULT)) {
                prefs.edit().putBoolean(BookmarksSortDialog.BY_UPLOAD_DATE, byUploadDate).putBoolean(BookmarksSortDialog.ASCENDING, ascending).apply()
            }
        }
        // Scoped to the view and to RESUMED, so the sort action appears only while this fragment
        // is resumed and goes away with its view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(Menu.NONE, R.id.sort, Menu.NONE, R.string.sort).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId != R.id.sort) return false
                // With no sort set there is no dialog to open, but the click is still reported as
                // handled.
                val sort = viewModel.sort.value ?: return true
                BookmarksSortDialog.newInstance(sort.byUploadDate, sort.ascending).show(childFragmentManager, null)
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Maps a bookmark's stored fields onto a Video for the shared adapter; duration is narrowed to
     * Int seconds, and a null duration stays null.
     */
    private fun Bookmark.toVideo() = Video(
        id = videoId, channelId = userId, channelLogin = userLogin, channelName = userName, profileImageUrl = userLogo,
        title = title, uploadDate = createdAt, durationSeconds = duration?.toInt(), type = type, thumbnailUrl = thumbnail,
        gameId = gameId, gameSlug = gameSlug, gameName = gameName,
    )
}
