package com.github.lanvania.xtra.ui.saved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.lanvania.xtra.databinding.FragmentSavedPagerBinding
import com.google.android.material.tabs.TabLayoutMediator

/** Saved: the bookmarks, downloads and saved filters as tabs (SavedPagerAdapter). */
class SavedPagerFragment : Hilt_SavedPagerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSavedPagerBinding.inflate(inflater, container, false)
        // The pages live in this fragment's child fragment manager and follow its lifecycle.
        binding.viewPager.adapter = SavedPagerAdapter(this)
        // Titles are taken by position, so TAB_TITLES and create must keep the same order.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(SavedPagerAdapter.TAB_TITLES[position])
        }.attach()
        return binding.root
    }

    companion object {
        /** The setting that opens saved with tabs (true, the default) or with a spinner in their place. */
        const val UI_SAVEDPAGER = "ui_savedpager"
    }
}
