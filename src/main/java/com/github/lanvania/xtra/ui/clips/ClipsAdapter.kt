/*
 * Binds paged clips to the same card layout and view holder that videos use. Each card links to
 * the clip's channel and opens the player on a tap. When the hosting fragment can show the
 * download dialog, the card also offers a menu that leads to it through DownloadDialog.
 */
package com.github.lanvania.xtra.ui.clips

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.ui.channel.openChannel
import com.github.lanvania.xtra.ui.player.openPlayer
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.databinding.FragmentVideosListItemBinding
import com.github.lanvania.xtra.model.ui.Clip
import com.github.lanvania.xtra.ui.videos.VideosAdapter
import com.github.lanvania.xtra.ui.download.DownloadDialog
import com.github.lanvania.xtra.ui.download.HasDownloadDialog
import androidx.core.view.isVisible

/**
 * Shows clips on the video cards: the thumbnail with the date, views and duration, then the channel, title and game;
 * the options download the clip.
 */
class ClipsAdapter(
    private val fragment: Fragment,
) : PagingDataAdapter<Clip, VideosAdapter.PagingViewHolder>(
    object : DiffUtil.ItemCallback<Clip>() {
        /**
         * The same id means the same clip; contents compare with equals, so any changed field
         * rebinds the card.
         */
        override fun areItemsTheSame(oldItem: Clip, newItem: Clip): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Clip, newItem: Clip): Boolean = oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosAdapter.PagingViewHolder {
        return VideosAdapter.PagingViewHolder(FragmentVideosListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: VideosAdapter.PagingViewHolder, position: Int) {
        // Paging can give null for a position whose item is not loaded yet; the card is then left
        // as it is.
        val item = getItem(position) ?: return
        with(holder.binding) {
            username.text = item.channelName
            title.text = item.title
            gameName.text = item.gameName
            date.text = item.uploadDate?.let { VideosAdapter.formatDate(it) }
            // A missing count counts as 0 and picks the plural form for 0.
            val count = item.viewCount ?: 0
            views.text = fragment.resources.getQuantityString(R.plurals.views, count, count.toString())
            // Seconds shown as MM:SS, or as H:MM:SS from one hour on: 75 becomes 01:15.
            duration.text = item.durationSeconds?.let { DateUtils.formatElapsedTime(it.toLong()) }
            // The Glide loads are tied to the fragment, so they stop with it.
            Glide.with(fragment).load(item.thumbnailUrl).into(thumbnail)
            Glide.with(fragment).load(item.profileImageUrl).into(userImage)
            val openChannel = View.OnClickListener {
                fragment.openChannel(item.channelId, item.channelLogin, item.channelName, item.profileImageUrl)
            }
            userImage.setOnClickListener(openChannel)
            username.setOnClickListener(openChannel)
            // The menu only shows for a fragment that implements HasDownloadDialog, the kind that
            // can open the dialog.
            options.isVisible = fragment is HasDownloadDialog
            // The menu's Download item hands the clip to the fragment through
            // DownloadDialog.download.
            options.setOnClickListener { DownloadDialog.downloadMenu(fragment, it, item) }
            rootView.setOnClickListener { fragment.openPlayer(item) }
        }
    }
}
