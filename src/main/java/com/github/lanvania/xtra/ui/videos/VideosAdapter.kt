/*
 * Binds videos to cards, each PagingViewHolder exposing its FragmentVideosListItemBinding so the
 * adapter does the binding. Paging diffs by id and by equality; a bind fills texts and images,
 * wires channel and player taps, and shows the options button only when toggleBookmark is given.
 * The menu is built on each tap from the bookmarks and ignoredUsers current at that moment, so
 * they can change without a rebind.
 */
package com.github.lanvania.xtra.ui.videos

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.ui.channel.openChannel
import com.github.lanvania.xtra.ui.player.openPlayer
import com.github.lanvania.xtra.databinding.FragmentVideosListItemBinding
import com.github.lanvania.xtra.model.ui.Bookmark
import com.github.lanvania.xtra.model.ui.Video
import com.github.lanvania.xtra.ui.download.DownloadDialog
import com.github.lanvania.xtra.ui.download.HasDownloadDialog
import java.time.Instant

/**
 * Shows videos as cards: the thumbnail with the date, views, duration and type, then the channel, title and game. The
 * options menu, shown when [toggleBookmark] is given, adds or removes the video's bookmark ([bookmarks] holds the
 * stored ones) and, when [toggleIgnored] is given, stops or resumes refreshing the bookmarks of its channel
 * ([ignoredUsers] holds the ids of the channels not refreshed), and on a screen that has one opens the download dialog.
 */
class VideosAdapter(
    private val fragment: Fragment,
    private val toggleBookmark: ((Video) -> Unit)? = null,
    private val toggleIgnored: ((Video) -> Unit)? = null,
) : BaseVideosAdapter<Video, VideosAdapter.PagingViewHolder>(
    object : DiffUtil.ItemCallback<Video>() {
        override fun areItemsTheSame(oldItem: Video, newItem: Video): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Video, newItem: Video): Boolean = oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagingViewHolder {
        return PagingViewHolder(FragmentVideosListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PagingViewHolder, position: Int) {
        // A null item, a placeholder not loaded yet, returns without touching the row.
        val item = getItem(position) ?: return
        with(holder.binding) {
            username.text = item.channelName
            title.text = item.title
            gameName.text = item.gameName
            // formatDate returns null for an unparseable date, which leaves the field empty.
            date.text = item.uploadDate?.let { formatDate(it) }
            // A missing view count is shown as 0 views.
            val count = item.viewCount ?: 0
            views.text = fragment.resources.getQuantityString(R.plurals.views, count, count.toString())
            // formatElapsedTime gives MM:SS under an hour and H:MM:SS beyond, e.g. 125 gives
            // "02:05" and 3725 gives "1:02:05".
            duration.text = item.durationSeconds?.let { DateUtils.formatElapsedTime(it.toLong()) }
            type.text = item.type
            Glide.with(fragment).load(item.thumbnailUrl).into(thumbnail)
            Glide.with(fragment).load(item.profileImageUrl).into(userImage)
            val openChannel = View.OnClickListener {
                fragment.openChannel(item.channelId, item.channelLogin, item.channelName, item.profileImageUrl)
            }
            userImage.setOnClickListener(openChannel)
            username.setOnClickListener(openChannel)
            rootView.setOnClickListener { fragment.openPlayer(item) }
            options.isVisible = toggleBookmark != null
            options.setOnClickListener { showOptions(it, item) }
        }
    }

    var ignoredUsers: List<String> = emptyList()

    private fun showOptions(anchor: View, item: Video) {
        // A video counts as bookmarked when any stored bookmark has its id; each entry is cast to
        // Bookmark, so the list must hold only Bookmarks.
        val bookmarked = bookmarks.orEmpty().any { (it as Bookmark).videoId == item.id }
        val ignored = item.channelId in ignoredUsers
        PopupMenu(fragment.requireContext(), anchor).apply {
            // Item ids 0, 1 and 2 are the bookmark, ignore and download entries, matched in the
            // click listener below.
            menu.add(Menu.NONE, 0, Menu.NONE, if (bookmarked) R.string.remove_bookmark else R.string.bookmark)
            if (toggleIgnored != null) menu.add(Menu.NONE, 1, Menu.NONE, if (ignored) R.string.refresh_channel_bookmarks else R.string.ignore_channel_bookmarks)
            if (fragment is HasDownloadDialog) menu.add(Menu.NONE, 2, Menu.NONE, R.string.download)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    0 -> toggleBookmark?.invoke(item)
                    1 -> toggleIgnored?.invoke(item)
                    else -> DownloadDialog.download(fragment, item)
                }
                true
            }
            show()
        }
    }

    class PagingViewHolder(val binding: FragmentVideosListItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    companion object {
        /** The date of an ISO instant ([date]) as the lists show it. */
        fun formatDate(date: String): String? = try {
            // Instant.parse takes an ISO-8601 instant in UTC; the date is shown with its year, in
            // the default locale and time zone.
            DateUtils.formatDateTime(null, Instant.parse(date).toEpochMilli(), DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
        } catch (e: Exception) {
            // Any parse or format failure gives null instead of a crash.
            null
        }
    }
}
