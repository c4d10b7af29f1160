/*
 * Lists the followed channels from the view model's paged flow and lets the user change their
 * sort. The sort bar opens FollowedChannelsSortDialog in the child fragment manager. The dialog's
 * result comes back through a listener on that same manager and is passed to setSort. The view
 * model's sort is then collected to relabel the bar. Tapping a row opens that channel.
 */
package com.github.lanvania.xtra.ui.following.channels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentFollowedChannelsListItemBinding
import com.github.lanvania.xtra.ui.channel.openChannel
import com.github.lanvania.xtra.ui.common.showSortBar
import com.github.lanvania.xtra.ui.following.channels.FollowedChannelsViewModel.Channel
import com.github.lanvania.xtra.ui.videos.VideosAdapter
import kotlinx.coroutines.launch

/** The followed channels with their last broadcasts, in the sort that the following screen's sort bar opens; a tap opens the channel. */
class FollowedChannelsFragment : Hilt_FollowedChannelsFragment() {

    private val viewModel: FollowedChannelsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeAdapter(Adapter(), viewModel.flow)
        // The listener sits on childFragmentManager because that is where the dialog is shown;
        // tied to viewLifecycleOwner, it is removed when the view is destroyed. The SORT value is
        // read with !!, since the dialog always puts it in the result.
        childFragmentManager.setFragmentResultListener(FollowedChannelsSortDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            viewModel.setSort(
                result.getString(FollowedChannelsSortDialog.SORT)!!,
                result.getBoolean(FollowedChannelsSortDialog.DESCENDING),
                result.getBoolean(FollowedChannelsSortDialog.SAVE_DEFAULT),
            )
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is resumed and starts again on each resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.sort.collect { sort ->
                    sort ?: return@collect
                    val name = getString(
                        when (sort.sort) {
                            FollowedChannelsViewModel.ALPHABETICALLY -> R.string.alphabetically
                            FollowedChannelsViewModel.FOLLOWED_AT -> R.string.followed_at
                            else -> R.string.last_broadcast
                        }
                    )
                    // The bar's label is the sort's name and the order's name joined by ", ".
                    // Tapping the bar opens the dialog preset to the current sort.
                    showSortBar(listOf(name, getString(if (sort.descending) R.string.descending else R.string.ascending)).joinToString()) {
                        FollowedChannelsSortDialog.newInstance(sort.sort, sort.descending).show(childFragmentManager, null)
                    }
                }
            }
        }
    }

    private inner class Adapter : PagingDataAdapter<Channel, Holder>(
        object : DiffUtil.ItemCallback<Channel>() {
            /**
             * Rows count as the same item when their channel ids match; areContentsTheSame uses
             * ==, so any field that differs rebinds the row.
             */
            override fun areItemsTheSame(oldItem: Channel, newItem: Channel) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: Channel, newItem: Channel) = oldItem == newItem
        }
    ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(FragmentFollowedChannelsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // getItem returns null for a placeholder that has not loaded yet, and that row is left
            // unbound.
            val item = getItem(position) ?: return
            with(holder.binding) {
                username.text = item.name
                // With no last broadcast, the text is set to null and the line is left empty.
                lastBroadcast.text = item.lastBroadcast?.let { getString(R.string.last_broadcast_date, VideosAdapter.formatDate(it)) }
                // Glide is tied to the fragment, so loads stop with its lifecycle.
                Glide.with(this@FollowedChannelsFragment).load(item.logo).into(userImage)
                root.setOnClickListener { openChannel(item.id, item.login, item.name, item.logo) }
            }
        }
    }

    private class Holder(val binding: FragmentFollowedChannelsListItemBinding) : RecyclerView.ViewHolder(binding.rootView)
}
