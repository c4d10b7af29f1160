/*
 * Builds the streams sort sheet from its arguments or, after recreation, from saved state, then
 * returns the choice as a fragment result. The sort travels as a StreamSort name, the languages
 * live in a field, and the tags live only as chips, read back by tags() when sending the result or
 * saving state.
 */
package com.github.lanvania.xtra.ui.streams

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.DialogStreamsSortBinding
import com.github.lanvania.xtra.graphql.type.StreamSort
import com.github.lanvania.xtra.ui.common.SearchTagsDialog
import com.github.lanvania.xtra.ui.videos.VideosSortDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

/**
 * The streams' sort dialog: the order, the languages and the free-form tags. Apply hands them to the list as the
 * fragment result [REQUEST_KEY]; save filters asks the list to store them as a saved filter too.
 */
class StreamsSortDialog : BottomSheetDialogFragment() {

    /**
     * Kept as a field because the language picker replaces it from its callback;
     * onSaveInstanceState stores it so a rotation keeps the picked languages.
     */
    private var languages = arrayOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_streams_sort, container, false)
        val binding = DialogStreamsSortBinding.bind(root)
        val args = requireArguments()
        val tagGroup = binding.tagGroup as ChipGroup
        val sort = binding.sort as android.widget.RadioGroup
        // Saved state wins over the arguments, and an empty array covers both missing.
        languages = savedInstanceState?.getStringArray(LANGUAGES) ?: args.getStringArray(LANGUAGES) ?: arrayOf()
        // Only VIEWER_COUNT_ASC and RECENT have their own buttons; any other name, or none, checks
        // viewers_high, which the result maps back to VIEWER_COUNT.
        sort.check(
            when (args.getString(SORT)) {
                StreamSort.VIEWER_COUNT_ASC.name -> R.id.viewers_low
                StreamSort.RECENT.name -> R.id.recent
                else -> R.id.viewers_high
            }
        )
        (savedInstanceState?.getStringArray(TAGS) ?: args.getStringArray(TAGS))?.forEach { addTag(tagGroup, it) }
        // This version keeps no saved stream sort (sort_game holds the video and clip sorts only).
        binding.saveSortLayout.isVisible = false
        binding.saveDefault.isVisible = false
        binding.selectLanguages.setOnClickListener {
            VideosSortDialog.selectLanguages(requireContext(), languages) { languages = it }
        }
        binding.selectTags.setOnClickListener { SearchTagsDialog.newInstance(gameTags = false).show(childFragmentManager, null) }
        // Registered on the child manager because the tags dialog is shown there; each picked tag
        // becomes a chip, with duplicates dropped by addTag.
        childFragmentManager.setFragmentResultListener(SearchTagsDialog.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            result.getString(SearchTagsDialog.TAG_NAME)?.let { addTag(tagGroup, it) }
        }
        // The checked button is mapped back to a StreamSort name, e.g. recent gives "RECENT" and
        // no checked button gives "VIEWER_COUNT"; the tags are the chips' texts in order, and
        // saveFilters tells the list whether to also store them.
        fun result(saveFilters: Boolean) {
            setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    SORT to when (sort.checkedRadioButtonId) {
                        R.id.viewers_low -> StreamSort.VIEWER_COUNT_ASC.name
                        R.id.recent -> StreamSort.RECENT.name
                        else -> StreamSort.VIEWER_COUNT.name
                    },
                    TAGS to tags(tagGroup),
                    LANGUAGES to languages,
                    SAVE_FILTERS to saveFilters,
                )
            )
            dismiss()
        }
        binding.apply.setOnClickListener { result(saveFilters = false) }
        binding.saveFilters.setOnClickListener { result(saveFilters = true) }
        return root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray(LANGUAGES, languages)
        // view is null once the view is gone, and then no tags are saved; the binding is rebuilt
        // from the view only to reach the ChipGroup.
        view?.let { outState.putStringArray(TAGS, tags(DialogStreamsSortBinding.bind(it).tagGroup as ChipGroup)) }
    }

    private fun tags(tagGroup: ChipGroup) = (0 until tagGroup.childCount).map { (tagGroup.getChildAt(it) as Chip).text.toString() }.toTypedArray()

    /** A chip for the tag [name]; its close icon takes it away. */
    private fun addTag(tagGroup: ChipGroup, name: String) {
        // Compares against the current chip texts, so a name already shown is not added again,
        // whether it comes from the arguments, saved state or the tags dialog.
        if (name in tags(tagGroup)) return
        tagGroup.addView(Chip(requireContext()).apply {
            text = name
            isCloseIconVisible = true
            setOnCloseIconClickListener { tagGroup.removeView(this) }
        })
    }

    companion object {
        const val REQUEST_KEY = "streams_sort"
        const val SORT = "sort"
        const val TAGS = "tags"
        const val LANGUAGES = "languages"
        const val SAVE_FILTERS = "save_filters"

        /**
         * The lists are turned into arrays because the dialog reads them back with getStringArray.
         */
        fun newInstance(sort: String, tags: List<String>, languages: List<String>) = StreamsSortDialog().apply {
            arguments = bundleOf(SORT to sort, TAGS to tags.toTypedArray(), LANGUAGES to languages.toTypedArray())
        }
    }
}
