/*
 * Binds each paged download to a list card and wires the card's taps. Rows are matched by id and
 * redrawn when any field differs. Durations and source positions are in milliseconds and are shown
 * as elapsed time; dates are shown with the year. Progress appears as a whole-number percent of
 * progress over its maximum. A tap on the card plays the download only once it has finished. The
 * options menu always offers delete, and adds stop only for a live download that is still running.
 */
package com.github.lanvania.xtra.ui.saved.downloads

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentDownloadsListItemBinding
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.ui.player.openPlayer

/**
 * Shows the downloads as cards: the thumbnail with the upload and download dates, the range of the source video that
 * was downloaded, the duration and type; the status and progress of a download not yet done (and of its chat); then
 * the channel, title and game. The options menu deletes a download through [delete] and stops a stream's through [stop].
 */
class DownloadsAdapter(
    private val fragment: Fragment,
    private val delete: (OfflineVideo) -> Unit,
    private val stop: (OfflineVideo) -> Unit = {},
) : PagingDataAdapter<OfflineVideo, DownloadsAdapter.PagingViewHolder>(
    object : DiffUtil.ItemCallback<OfflineVideo>() {
        // The same id means the same download, even when its progress has changed.
        override fun areItemsTheSame(oldItem: OfflineVideo, newItem: OfflineVideo): Boolean = oldItem.id == newItem.id

        // Any changed field, such as progress, status or chat progress, redraws the row.
        override fun areContentsTheSame(oldItem: OfflineVideo, newItem: OfflineVideo): Boolean = oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagingViewHolder {
        return PagingViewHolder(FragmentDownloadsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PagingViewHolder, position: Int) {
        // A not-yet-loaded placeholder is null; the row is then left unbound.
        val item = getItem(position) ?: return
        with(holder.binding) {
            username.text = item.channelName
            title.text = item.name
            gameName.text = item.gameName
            date.text = item.uploadDate?.let { formatDate(it) }
            downloadDate.text = item.downloadDate?.let { fragment.getString(R.string.downloaded_date, formatDate(it)) }
            // Converts milliseconds to seconds for formatting; for example, 3,725,000 ms becomes
            // 3725 s, shown as 1:02:05.
            duration.text = item.duration?.let { DateUtils.formatElapsedTime(it / 1000) }
            type.text = item.type
            // A download taken from part of a source video has a start position; both range labels
            // show only then.
            val start = item.sourceStartPosition
            sourceStart.isVisible = start != null
            sourceEnd.isVisible = start != null
            if (start != null) {
                sourceStart.text = DateUtils.formatElapsedTime(start / 1000)
                // The end is the start plus the duration; with no duration it equals the start.
                // For example, a start of 60,000 and a duration of 120,000 show 1:00 to 3:00.
                sourceEnd.text = DateUtils.formatElapsedTime((start + (item.duration ?: 0)) / 1000)
            }
            // Status and progress show only while the download is not finished.
            val done = item.status == OfflineVideo.STATUS_DOWNLOADED
            status.isVisible = !done
            progressBar.isVisible = !done
            // Integer division rounds down, so 3 of 8 gives 37. A maximum of 0 shows 0 rather than
            // dividing by zero.
            val percent = if (item.maxProgress > 0) item.progress * 100 / item.maxProgress else 0
            progressBar.progress = percent
            // A pending download shows the pending text instead of a percent.
            downloadProgress.text = if (item.status == OfflineVideo.STATUS_PENDING) {
                fragment.getString(R.string.download_pending)
            } else {
                fragment.getString(R.string.downloading, percent)
            }
            chatDownloadProgress.isVisible = item.downloadChat
            // Chat progress follows the same percent rule, and a chat maximum of 0 shows 0.
            chatDownloadProgress.text = fragment.getString(R.string.chat_downloading, if (item.maxChatProgress > 0) item.chatProgress * 100 / item.maxChatProgress else 0)
            Glide.with(fragment).load(item.thumbnail).into(thumbnail)
            Glide.with(fragment).load(item.channelLogo).into(userImage)
            // Taps on unfinished downloads do nothing.
            rootView.setOnClickListener { if (item.status == OfflineVideo.STATUS_DOWNLOADED) fragment.openPlayer(item) }
            options.setOnClickListener {
                PopupMenu(fragment.requireContext(), it).apply {
                    menu.add(Menu.NONE, 0, Menu.NONE, R.string.delete)
                    // Item id 1 is stop, offered only for a live download that is still
                    // downloading.
                    if (item.live && item.status == OfflineVideo.STATUS_DOWNLOADING) menu.add(Menu.NONE, 1, Menu.NONE, R.string.stop)
                    // Id 0 calls delete and any other id calls stop; returning true marks the
                    // click handled.
                    setOnMenuItemClickListener { if (it.itemId == 0) delete(item) else stop(item); true }
                    show()
                }
            }
        }
    }

    // Shows the date with its year, formatted for the fragment's context.
    private fun formatDate(millis: Long) =
        DateUtils.formatDateTime(fragment.requireContext(), millis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)

    class PagingViewHolder(val binding: FragmentDownloadsListItemBinding) : RecyclerView.ViewHolder(binding.rootView)
}
