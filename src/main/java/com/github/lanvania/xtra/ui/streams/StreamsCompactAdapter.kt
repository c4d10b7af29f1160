/*
 * Binds paged streams to compact rows, each a PagingViewHolder over
 * FragmentStreamsListItemCompactBinding that knows the hosting fragment. Paging diffs items by id
 * for identity and by equality for content, so a changed viewer count rebinds the same row. A bind
 * fills texts and image, wires channel and player taps, and a null item blanks the row.
 */
package com.github.lanvania.xtra.ui.streams

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentStreamsListItemCompactBinding
import com.github.lanvania.xtra.model.ui.Stream
import com.github.lanvania.xtra.ui.channel.openChannel
import com.github.lanvania.xtra.ui.download.DownloadDialog
import com.github.lanvania.xtra.ui.download.HasDownloadDialog
import com.github.lanvania.xtra.ui.player.openPlayer

/**
 * Shows streams as compact rows: the channel's image and name (a tap opens the channel), the title, the game and the
 * viewers; a long press offers to download the stream.
 */
class StreamsCompactAdapter(
    private val fragment: Fragment,
) : PagingDataAdapter<Stream, StreamsCompactAdapter.PagingViewHolder>(
    object : DiffUtil.ItemCallback<Stream>() {
        override fun areItemsTheSame(oldItem: Stream, newItem: Stream): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Stream, newItem: Stream): Boolean =
            oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagingViewHolder {
        val binding = FragmentStreamsListItemCompactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PagingViewHolder(binding, fragment)
    }

    override fun onBindViewHolder(holder: PagingViewHolder, position: Int) {
        // getItem can return null for a position not loaded yet when placeholders are on; bind
        // takes the null.
        holder.bind(getItem(position))
    }

    class PagingViewHolder(
        private val binding: FragmentStreamsListItemCompactBinding,
        private val fragment: Fragment,
    ) : RecyclerView.ViewHolder(binding.rootView) {
        fun bind(item: Stream?) {
            with(binding) {
                username.text = item?.channelName
                title.text = item?.title
                gameName.text = item?.gameName
                // getQuantityString picks the plural form from the count and fills it with the
                // count as text, e.g. 1 gives the one form and 250 the other form; a null count
                // leaves the text empty.
                viewers.text = item?.viewerCount?.let { fragment.resources.getQuantityString(R.plurals.viewers, it, it.toString()) }
                // Loaded on every bind, even with a null URL, so a recycled row drops the previous
                // stream's image; the request follows the fragment's lifecycle.
                Glide.with(fragment)
                    .load(item?.profileImageUrl)
                    .into(userImage)
                val openChannel = View.OnClickListener {
                    fragment.openChannel(item?.channelId, item?.channelLogin, item?.channelName, item?.profileImageUrl)
                }
                userImage.setOnClickListener(openChannel)
                username.setOnClickListener(openChannel)
                // Consumes the press only when the let ran: an item exists, the fragment is a
                // HasDownloadDialog and downloadMenu gave a non-null result; otherwise the press
                // passes on.
                rootView.setOnLongClickListener { view ->
                    item?.takeIf { fragment is HasDownloadDialog }?.let { DownloadDialog.downloadMenu(fragment, view, it) } != null
                }
                rootView.setOnClickListener { item?.let { fragment.openPlayer(it) } }
            }
        }
    }
}
