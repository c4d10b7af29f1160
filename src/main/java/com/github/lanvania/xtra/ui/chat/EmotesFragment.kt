/*
 * Fills one page of the emote picker from the chat's shared view model and passes taps back to the
 * chat screen. The page number that newInstance stores in the arguments picks which of the view
 * model's emote flows to show. That flow is collected into a six-column grid only while the view
 * is started. Each cell loads its image through Glide and, when tapped, calls appendEmote on the
 * parent ChatFragment.
 */
package com.github.lanvania.xtra.ui.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.CommonRecyclerViewLayoutBinding
import com.github.lanvania.xtra.model.chat.Emote
import kotlinx.coroutines.launch

/** A page of the emote picker: the recent, own, channel or global emotes (the chat's); a tap puts one in the input. */
class EmotesFragment : Hilt_EmotesFragment() {

    /**
     * Scoped to the parent fragment, so every page and the chat screen share one ChatViewModel and
     * its flows.
     */
    private val viewModel: ChatViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = CommonRecyclerViewLayoutBinding.inflate(inflater, container, false)
        // The cast needs the parent to be a ChatFragment; any other parent makes a tap throw
        // ClassCastException.
        val adapter = EmotesAdapter { (parentFragment as ChatFragment).appendEmote(it) }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 6)
        binding.recyclerView.adapter = adapter
        binding.progressBar.isVisible = false
        // 0 gives recent, 1 own and 2 channel emotes; every other value, 3 or -1 alike, falls
        // through to the global emotes.
        val emotes = when (requireArguments().getInt(KEY_TAB)) {
            0 -> viewModel.recentEmotes
            1 -> viewModel.userEmotes
            2 -> viewModel.channelEmotes
            else -> viewModel.globalEmotes
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view is stopped and starts again from the flow's current
            // value when the view is restarted.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                emotes.collect {
                    adapter.submitList(it)
                    binding.nothingHere.isVisible = it.isEmpty()
                }
            }
        }
        return binding.root
    }

    private inner class EmotesAdapter(private val onPick: (Emote) -> Unit) : ListAdapter<Emote, RecyclerView.ViewHolder>(DIFF) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // 40 dp in pixels: at a density of 2.0 each cell is 80 by 80 px.
            val size = (40 * parent.resources.displayMetrics.density).toInt()
            return object : RecyclerView.ViewHolder(ImageView(parent.context).apply { layoutParams = RecyclerView.LayoutParams(size, size) }) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val emote = getItem(position)
            val view = holder.itemView as ImageView
            view.contentDescription = emote.name
            // Reset first so a recycled cell never keeps the previous emote's image, and an emote
            // without a url keeps the placeholder.
            view.setImageResource(R.drawable.ic_emote_placeholder)
            emote.url?.let { Glide.with(this@EmotesFragment).load(it).placeholder(R.drawable.ic_emote_placeholder).into(view) }
            view.setOnClickListener { onPick(emote) }
        }
    }

    companion object {
        const val KEY_TAB = "tab"

        fun newInstance(tab: Int) = EmotesFragment().apply { arguments = bundleOf(KEY_TAB to tab) }

        private val DIFF = object : DiffUtil.ItemCallback<Emote>() {
            // Emotes are matched by name alone, so two emotes with the same name count as one item
            // when the list is diffed.
            override fun areItemsTheSame(oldItem: Emote, newItem: Emote) = oldItem.name == newItem.name

            override fun areContentsTheSame(oldItem: Emote, newItem: Emote) = oldItem == newItem
        }
    }
}
