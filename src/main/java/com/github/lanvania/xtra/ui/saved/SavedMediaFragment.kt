/*
 * Shows one saved-media screen at a time in a child container, picked from a dropdown of
 * SavedPagerAdapter's tab titles; picking an entry replaces the child, and the dropdown's first
 * text comes from whichever child is already there.
 */
package com.github.lanvania.xtra.ui.saved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.fragment.app.commit
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.FragmentSavedMediaBinding
import com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksFragment
import com.github.lanvania.xtra.ui.saved.downloads.DownloadsFragment

/** Saved with a spinner in place of the tabs: the bookmarks, downloads or saved filters that the spinner picks. */
class SavedMediaFragment : Hilt_SavedMediaFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSavedMediaBinding.inflate(inflater, container, false)
        val titles = SavedPagerAdapter.TAB_TITLES.map { getString(it) }
        // After recreation the child fragment is restored before this runs, so its type decides
        // the shown title; an empty container counts as the first entry.
        val selected = when (childFragmentManager.findFragmentById(R.id.fragmentContainer)) {
            null, is BookmarksFragment -> 0
            is DownloadsFragment -> 1
            else -> 2
        }
        (binding.spinner.editText as AutoCompleteTextView).apply {
            setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, titles))
            // Passing false keeps the adapter from filtering its list down to the one matching
            // title.
            setText(titles[selected], false)
            setOnItemClickListener { _, _, position, _ -> show(position) }
        }
        // Only an empty container gets the first screen, so a restored child is kept rather than
        // replaced.
        if (childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) show(0)
        return binding.root
    }

    private fun show(position: Int) {
        childFragmentManager.commit { replace(R.id.fragmentContainer, SavedPagerAdapter.create(position)) }
    }
}
