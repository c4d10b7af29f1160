package com.github.lanvania.xtra.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.CommonRecyclerViewLayoutBinding
import com.github.lanvania.xtra.ui.download.DownloadDialog
import com.github.lanvania.xtra.ui.download.HasDownloadDialog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A screen that shows one paged list in the shared recycler-view layout, with a progress bar while
 * the first page loads and a text when the list is empty or fails to load. Its items' options open the download dialog
 * for the item ([downloadItem]).
 */
abstract class PagedListFragment : Fragment(), HasDownloadDialog {

    /** The stream, video or clip whose options asked for the download dialog. */
    var downloadItem: Any? = null

    override fun showDownloadDialog() {
        // With no item set the tap opens nothing. The dialog goes on this fragment's child
        // manager, so it lives and dies with this screen.
        downloadItem?.let { DownloadDialog.newInstance(it).show(childFragmentManager, null) }
    }

    private var _binding: CommonRecyclerViewLayoutBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    protected val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = createView(inflater, container)
        // A subclass's view that includes the list layout as recyclerViewLayout is bound through
        // that include; otherwise the view is the list layout itself.
        _binding = CommonRecyclerViewLayoutBinding.bind(view.findViewById(R.id.recyclerViewLayout) ?: view)
        return view
    }

    /** The screen's view: the shared list layout itself, or a layout that includes it as recyclerViewLayout. */
    protected open fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        CommonRecyclerViewLayoutBinding.inflate(inflater, container, false).root

    /** Shows the pages of [flow] through [adapter] while the view is started. */
    protected fun <T : Any> initializeAdapter(adapter: PagingDataAdapter<T, *>, flow: Flow<PagingData<T>>) {
        binding.recyclerView.adapter = adapter
        // Collects only while the view is started. collectLatest drops the older PagingData's
        // submitData when a new one comes, since submitData suspends for as long as its data is
        // shown.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collectLatest { adapter.submitData(it) }
            }
        }
        // This collector is not tied to STARTED and runs until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadStates ->
                val refresh = loadStates.refresh
                val empty = adapter.itemCount == 0
                // The bar shows only while nothing is on screen yet; a refresh over items already
                // shown does not bring it back.
                binding.progressBar.isVisible = empty && refresh is LoadState.Loading
                when {
                    // A failed refresh with items already shown keeps them and hides the text.
                    empty && refresh is LoadState.Error -> {
                        binding.nothingHere.setText(R.string.error_loading)
                        binding.nothingHere.isVisible = true
                    }
                    // "Nothing here" waits for the appends to reach the end, because an empty
                    // first page may still be followed by more.
                    empty && refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached -> {
                        binding.nothingHere.setText(R.string.nothing_here)
                        binding.nothingHere.isVisible = true
                    }
                    else -> binding.nothingHere.isVisible = false
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the destroyed view; reading binding after this throws.
        _binding = null
    }
}
