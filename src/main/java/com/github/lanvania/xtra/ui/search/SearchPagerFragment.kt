/*
 * Hosts the search screen: the search field and toolbar, a banner for a matching channel, and four
 * tabs in a view pager. Submitting the field, or clearing it, calls the view model's search. The
 * tabs watch the view model's query, and the banner follows its channel result. A tapped recent
 * search comes back through search, which sets the field's text and submits it. The binding lives
 * only between onCreateView and onDestroyView, so every later access checks it for null.
 */
package com.github.lanvania.xtra.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentSearchBinding
import com.github.lanvania.xtra.ui.channel.openChannel
import com.github.lanvania.xtra.ui.search.channels.ChannelSearchFragment
import com.github.lanvania.xtra.ui.search.games.GameSearchFragment
import com.github.lanvania.xtra.ui.search.streams.StreamSearchFragment
import com.github.lanvania.xtra.ui.search.videos.VideoSearchFragment
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

/**
 * Search, opened by the toolbar's search action: a toolbar of its own with the search field, the channel that the
 * search names, and the tabs channels, games, streams and videos, which run the search when it is submitted.
 */
class SearchPagerFragment : Hilt_SearchPagerFragment() {

    /**
     * Public so the tabs can read its query from their parent fragment.
     */
    val viewModel: SearchPagerViewModel by viewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView; code that may run after the view is gone
     * reads it with ?.
     */
    private var binding: FragmentSearchBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchBinding.inflate(inflater, container, false)
        this.binding = binding
        with(binding) {
            // The toolbar's back arrow navigates up rather than finishing the activity.
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            viewPager.adapter = object : FragmentStateAdapter(this@SearchPagerFragment) {
                // The tab count comes from TAB_TITLES, so its order must match the positions
                // below.
                override fun getItemCount() = TAB_TITLES.size

                // Positions 0 to 2 are fixed, and any other position gives the videos tab.
                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> ChannelSearchFragment()
                    1 -> GameSearchFragment()
                    2 -> StreamSearchFragment()
                    else -> VideoSearchFragment()
                }
            }
            // Each tab's title is looked up by the same position as its fragment.
            TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.setText(TAB_TITLES[position]) }.attach()
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    // The view model trims the query and ignores a repeat of the current one.
                    viewModel.search(query)
                    // Takes focus away from the field once a search is submitted.
                    searchView.clearFocus()
                    return true
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Clearing the field resets the search to empty so the tabs show recent
                    // searches again; other typed text waits for a submit.
                    if (newText.isBlank()) viewModel.search("")
                    return true
                }
            })
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collects only while the view is started and resumes collecting when it starts again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null id hides the banner; any id shows it.
                viewModel.userResult.collect { id ->
                    binding?.userResult?.isVisible = id != null
                    // The label uses the query current at the time of the emission.
                    binding?.userResult?.text = getString(R.string.user_result, viewModel.query.value)
                    // Opens the channel from its id alone. The listener is set even for null, but
                    // the banner is hidden then.
                    binding?.userResult?.setOnClickListener { openChannel(id, null, null, null) }
                }
            }
        }
    }

    /** Puts [query] in the search field and runs it (a tapped recent search). */
    fun search(query: String) {
        // Passing true submits the text, so it goes through onQueryTextSubmit like a typed search.
        binding?.searchView?.setQuery(query, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the old view can be released while the fragment lives on.
        binding = null
    }

    companion object {
        /**
         * The order here is the order of the tabs: channels, games, streams, videos.
         */
        val TAB_TITLES = listOf(R.string.channels, R.string.games, R.string.streams, R.string.videos)
    }
}
