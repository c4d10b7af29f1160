package com.github.lanvania.xtra.ui.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.model.ui.RecentSearch
import kotlinx.coroutines.launch

/**
 * Joins a search tab to the search screen: the tab's [viewModel] runs the screen's search, and while the field is
 * empty the tab's list shows its recent searches in place of [adapter]'s results; a tapped one runs again.
 */
fun Fragment.bindSearchTab(viewModel: SearchTabViewModel<*>, adapter: RecyclerView.Adapter<*>) {
    // The tab must be a child of SearchPagerFragment; any other parent throws a ClassCastException
    // here.
    val pager = requireParentFragment() as SearchPagerFragment
    val view = requireView()
    val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)!!
    viewLifecycleOwner.lifecycleScope.launch {
        // Both collections stop below STARTED and start again on return, so the tab picks up the
        // current search on coming back.
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Launched apart because collecting recentSearches, a StateFlow, never returns and
            // would block the line after it.
            launch { pager.viewModel.query.collect { viewModel.setQuery(it) } }
            viewModel.recentSearches.collect { recent ->
                if (recent == null) {
                    // The identity check skips a reassignment, since setting an adapter again
                    // drops the list's views and scroll position.
                    if (recyclerView.adapter !== adapter) recyclerView.adapter = adapter
                } else {
                    // A tap goes through the pager, so every tab gets the search and not just this
                    // one.
                    recyclerView.adapter = RecentSearchesAdapter(recent) { pager.search(it.query) }
                    // The results list may have left its empty-state view or spinner showing; the
                    // recent searches need neither.
                    view.findViewById<View>(R.id.nothingHere)!!.isVisible = false
                    view.findViewById<View>(R.id.progressBar)!!.isVisible = false
                }
            }
        }
    }
}

/** The recent searches as rows of their text; [onClick] gets the tapped one. */
private class RecentSearchesAdapter(
    private val searches: List<RecentSearch>,
    private val onClick: (RecentSearch) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val search = searches[position]
        (holder.itemView as TextView).text = search.query
        holder.itemView.setOnClickListener { onClick(search) }
    }

    override fun getItemCount() = searches.size
}
