/*
 * A bottom sheet that opens with the current sort and order from its arguments and checks the
 * matching radio buttons. Apply and save-default both send the checked choice under REQUEST_KEY,
 * differing only in the SAVE_DEFAULT flag, and then close the sheet. SORTS maps radio button ids
 * to sort values in both directions.
 */
package com.github.lanvania.xtra.ui.following.channels

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.DialogFollowedChannelsSortBinding
import com.github.lanvania.xtra.ui.following.channels.FollowedChannelsViewModel.Companion.ALPHABETICALLY
import com.github.lanvania.xtra.ui.following.channels.FollowedChannelsViewModel.Companion.FOLLOWED_AT
import com.github.lanvania.xtra.ui.following.channels.FollowedChannelsViewModel.Companion.LAST_BROADCAST
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The followed channels' sort dialog: the sort and the order, applied or saved as the default ([REQUEST_KEY]). */
class FollowedChannelsSortDialog : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFollowedChannelsSortBinding.inflate(inflater, container, false)
        val args = requireArguments()
        // first throws if the sort argument is not one of the three values in SORTS.
        binding.sort.check(SORTS.entries.first { it.value == args.getString(SORT) }.key)
        binding.order.check(if (args.getBoolean(DESCENDING)) R.id.descending else R.id.ascending)
        fun result(saveDefault: Boolean) {
            // The sort radio group always has a checked button from the preset above, so the SORTS
            // lookup finds a value.
            setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    SORT to SORTS[binding.sort.checkedRadioButtonId],
                    DESCENDING to (binding.order.checkedRadioButtonId == R.id.descending),
                    SAVE_DEFAULT to saveDefault,
                )
            )
            // The sheet closes right after sending, so each opening sends at most one result.
            dismiss()
        }
        binding.apply.setOnClickListener { result(saveDefault = false) }
        binding.saveDefault.setOnClickListener { result(saveDefault = true) }
        return binding.root
    }

    companion object {
        const val REQUEST_KEY = "followed_channels_sort"
        const val SORT = "sort"
        const val DESCENDING = "descending"
        const val SAVE_DEFAULT = "save_default"
        /**
         * Each radio button id maps to the view model's sort value, and the same map turns values
         * back into ids when the dialog opens.
         */
        private val SORTS = mapOf(R.id.last_broadcast to LAST_BROADCAST, R.id.alphabetically to ALPHABETICALLY, R.id.followed_at to FOLLOWED_AT)

        /**
         * Only the sort and the order are passed in; the dialog does not know the saved default.
         */
        fun newInstance(sort: String, descending: Boolean) = FollowedChannelsSortDialog().apply {
            arguments = bundleOf(SORT to sort, DESCENDING to descending)
        }
    }
}
