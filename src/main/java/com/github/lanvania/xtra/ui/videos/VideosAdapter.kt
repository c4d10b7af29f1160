package com.github.lanvania.xtra.ui.videos

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.ui.channel.openChannel
import com.github.lanvania.xtra.databinding.FragmentVideosListItemBinding
import com.github.lanvania.xtra.model.ui.Video
import java.time.Instant

/** Shows videos as cards: the thumbnail with the date, views, duration and type, then the channel, title and game. */
class VideosAdapter(
    private val fragment: Fragment,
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
        val item = getItem(position) ?: return
        with(holder.binding) {
            username.text = item.channelName
            title.text = item.title
            gameName.text = item.gameName
            date.text = item.uploadDate?.let { formatDate(it) }
            val count = item.viewCount ?: 0
            views.text = fragment.resources.getQuantityString(R.plurals.views, count, count.toString())
            duration.text = item.durationSeconds?.let { DateUtils.formatElapsedTime(it.toLong()) }
            type.text = item.type
            Glide.with(fragment).load(item.thumbnailUrl).into(thumbnail)
            Glide.with(fragment).load(item.profileImageUrl).into(userImage)
            val openChannel = View.OnClickListener {
                fragment.openChannel(item.channelId, item.channelLogin, item.channelName, item.profileImageUrl)
            }
            userImage.setOnClickListener(openChannel)
            username.setOnClickListener(openChannel)
        }
    }

    class PagingViewHolder(val binding: FragmentVideosListItemBinding) : RecyclerView.ViewHolder(binding.rootView)

    companion object {
        /** The date of an ISO instant ([date]) as the lists show it. */
        fun formatDate(date: String): String? = try {
            DateUtils.formatDateTime(null, Instant.parse(date).toEpochMilli(), DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)
        } catch (e: Exception) {
            null
        }
    }
}
