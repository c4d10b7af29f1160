/*
 * Lets the user search tags and returns the tapped one to the fragment that opened the dialog.
 * Each change of the typed text goes to the view model, which replaces any search still running.
 * The tags it publishes are collected while the view is started and pushed into a simple list. A
 * tap sets the fragment result and closes the dialog.
 */
package com.github.lanvania.xtra.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvania.xtra.databinding.DialogSearchTagsBinding
import kotlinx.coroutines.launch

/**
 * Searches tags as the user types (games' tags, or streams' free-form tags) and hands the tapped one to the screen
 * that opened it as the fragment result [REQUEST_KEY] ([TAG_ID], [TAG_NAME]).
 */
class SearchTagsDialog : Hilt_SearchTagsDialog() {

    /**
     * Scoped to the dialog, so the tags outlive a view rebuild.
     */
    private val viewModel: SearchTagsViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogSearchTagsBinding.inflate(inflater, container, false)
        // Set once by newInstance: true searches games' tags, false searches streams' free-form
        // tags.
        val gameTags = requireArguments().getBoolean(GAME_TAGS)
        val adapter = TagsAdapter { (id, name) ->
            setFragmentResult(REQUEST_KEY, bundleOf(TAG_ID to id, TAG_NAME to name))
            dismiss()
        }
        binding.recyclerView.adapter = adapter
        binding.searchView.doAfterTextChanged { viewModel.search(it.toString(), gameTags) }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.tags.collect { adapter.tags = it }
            }
        }
        // An empty search fills the list only on first creation; after a rebuild the view model
        // still holds its tags.
        if (savedInstanceState == null) viewModel.search("", gameTags)
        return binding.root
    }

    private class TagsAdapter(private val onClick: (Pair<String, String>) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var tags: List<Pair<String, String>> = emptyList()
            set(value) {
                field = value
                // Every new list redraws all rows; nothing is diffed.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The root of simple_list_item_1 is a TextView, which the bind step relies on.
            val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val tag = tags[position]
            (holder.itemView as TextView).text = tag.second
            holder.itemView.setOnClickListener { onClick(tag) }
        }

        override fun getItemCount() = tags.size
    }

    companion object {
        const val REQUEST_KEY = "search_tags"
        const val TAG_ID = "tag_id"
        const val TAG_NAME = "tag_name"
        private const val GAME_TAGS = "game_tags"

        fun newInstance(gameTags: Boolean) = SearchTagsDialog().apply { arguments = bundleOf(GAME_TAGS to gameTags) }
    }
}
