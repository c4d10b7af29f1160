/*
 * Binds each paged channel search result to a row with its image, name and follower count, and
 * opens the channel on tap. Rows are matched by channel id and redrawn when any field differs.
 */
package com.github.lanvania.xtra.ui.search.channels

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentSearchChannelsListItemBinding
import com.github.lanvania.xtra.model.ui.User
import com.github.lanvania.xtra.ui.channel.openChannel

/** Shows channels with their image, name and followers. */
class ChannelSearchAdapter(
    private val fragment: Fragment,
) : PagingDataAdapter<User, ChannelSearchAdapter.PagingViewHolder>(
    object : DiffUtil.ItemCallback<User>() {
        /**
         * Two results with the same channel id are the same row.
         */
        override fun areItemsTheSame(oldItem: User, newItem: User): Boolean = oldItem.channelId == newItem.channelId

        override fun areContentsTheSame(oldItem: User, newItem: User): Boolean = oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PagingViewHolder {
        return PagingViewHolder(FragmentSearchChannelsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: PagingViewHolder, position: Int) {
        val item = getItem(position) ?: return
        with(holder.binding) {
            username.text = item.channelName
            // A missing count is shown as 0, and the count picks the plural form; for example, 1
            // chooses the singular wording.
            val count = item.followersCount ?: 0
            userFollowers.text = fragment.resources.getQuantityString(R.plurals.followers, count, count.toString())
            Glide.with(fragment).load(item.channelLogo).into(userImage)
            // Passes id, login, name and logo together, so the channel screen receives everything
            // this row already knows.
            root.setOnClickListener { fragment.openChannel(item.channelId, item.channelLogin, item.channelName, item.channelLogo) }
        }
    }

    class PagingViewHolder(val binding: FragmentSearchChannelsListItemBinding) : RecyclerView.ViewHolder(binding.rootView)
}
