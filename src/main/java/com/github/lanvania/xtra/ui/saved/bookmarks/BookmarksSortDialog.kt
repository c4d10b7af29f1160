package com.github.lanvania.xtra.ui.saved.bookmarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.DialogBookmarksSortBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bookmarks' sort dialog: by when the video was bookmarked or by its upload date, newest or oldest first. It hands
 * them to the list as the fragment result [REQUEST_KEY], with [SAVE_DEFAULT] when they are to be kept as the default.
 */
class BookmarksSortDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_bookmarks_sort, container, false)
        val binding = DialogBookmarksSortBinding.bind(root)
        val args = requireArguments()
        // The arguments preselect the current sort; a missing key reads as false, meaning
        // bookmarked order, newest first.
        binding.sort.check(if (args.getBoolean(BY_UPLOAD_DATE)) R.id.sort_upload_date else R.id.sort_saved)
        binding.order.check(if (args.getBoolean(ASCENDING)) R.id.order_asc else R.id.order_desc)
        fun result(saveDefault: Boolean) {
            // Delivered to the fragment manager the dialog was shown on, which is the list's
            // childFragmentManager.
            setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    BY_UPLOAD_DATE to (binding.sort.checkedRadioButtonId == R.id.sort_upload_date),
                    ASCENDING to (binding.order.checkedRadioButtonId == R.id.order_asc),
                    SAVE_DEFAULT to saveDefault,
                )
            )
            // The dialog closes only after the result is set, on either button.
            dismiss()
        }
        binding.apply.setOnClickListener { result(false) }
        binding.saveDefault.setOnClickListener { result(true) }
        return root
    }

    companion object {
        const val REQUEST_KEY = "bookmarks_sort"
        /**
         * These two keys serve both as result keys and as the settings keys for the saved default.
         */
        const val BY_UPLOAD_DATE = "bookmarks_sort_upload_date"
        const val ASCENDING = "bookmarks_sort_ascending"
        /**
         * Carried only in the result, never stored in the settings.
         */
        const val SAVE_DEFAULT = "save_default"

        fun newInstance(byUploadDate: Boolean, ascending: Boolean) = BookmarksSortDialog().apply {
            arguments = bundleOf(BY_UPLOAD_DATE to byUploadDate, ASCENDING to ascending)
        }
    }
}
