/*
 * Opens with arguments from newVideos or newClips, turns the stored sort, type and period names
 * back into checked radio buttons, and turns the checked buttons back into names when one of the
 * four action buttons is tapped. Languages are the one piece of state held in a field, because
 * they change through a separate picker dialog and not through a view. So onSaveInstanceState
 * keeps them, and onCreateView prefers that saved copy over the arguments.
 */
package com.github.lanvania.xtra.ui.videos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.databinding.DialogVideosSortBinding
import com.github.lanvania.xtra.graphql.type.BroadcastType
import com.github.lanvania.xtra.graphql.type.ClipsPeriod
import com.github.lanvania.xtra.graphql.type.Language
import com.github.lanvania.xtra.graphql.type.VideoSort
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The videos' sort dialog, also the clips' period dialog: the order and the type of videos, or the period of clips,
 * and the languages. It hands them to the list as the fragment result [REQUEST_KEY] with the [ACTION] chosen: apply,
 * save for this game, save as default, or delete the game's saved sort.
 */
class VideosSortDialog : BottomSheetDialogFragment() {

    /**
     * The ticked language names. They are replaced whole when the picker's apply button is
     * pressed, and result sends them as they stand.
     */
    private var languages = arrayOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_videos_sort, container, false)
        val binding = DialogVideosSortBinding.bind(root)
        val args = requireArguments()
        val clips = args.getBoolean(CLIPS)
        val sort = binding.sort as RadioGroup
        val period = binding.period as RadioGroup
        val type = binding.sortType as RadioGroup
        // The saved state wins over the arguments, so a recreation keeps languages picked after
        // the dialog opened. With neither, the list is empty.
        languages = savedInstanceState?.getStringArray(LANGUAGES) ?: args.getStringArray(LANGUAGES) ?: arrayOf()
        // The hidden groups are still checked and still read in result, so the receiver gets SORT,
        // TYPE and PERIOD every time, whichever mode is shown.
        sort.isVisible = !clips
        type.isVisible = !clips
        period.isVisible = clips
        // A reverse lookup through each map. A name with no entry, or no argument at all, falls
        // back to a default button. For example "VIEWS" checks R.id.views. A null TYPE matches
        // R.id.type_all, whose value is null.
        sort.check(SORTS.entries.find { it.value == args.getString(SORT) }?.key ?: R.id.time)
        type.check(TYPES.entries.find { it.value == args.getString(TYPE) }?.key ?: R.id.type_all)
        period.check(PERIODS.entries.find { it.value == args.getString(PERIOD) }?.key ?: R.id.period_week)
        // Only a caller that passes saved = true gets the delete button.
        binding.deleteSavedSort.isVisible = args.getBoolean(SAVED)
        // The picker starts from the current field. Closing it without apply leaves the field
        // unchanged.
        binding.selectLanguages.setOnClickListener { selectLanguages(requireContext(), languages) { languages = it } }
        // Looks up each group's checked id in its map. An id with no entry yields null under that
        // key.
        fun result(action: Int) {
            setFragmentResult(
                REQUEST_KEY,
                bundleOf(
                    ACTION to action,
                    SORT to SORTS[sort.checkedRadioButtonId],
                    TYPE to TYPES[type.checkedRadioButtonId],
                    PERIOD to PERIODS[period.checkedRadioButtonId],
                    LANGUAGES to languages,
                )
            )
            // Each tap sets one result and closes the dialog.
            dismiss()
        }
        binding.apply.setOnClickListener { result(APPLY) }
        (binding.saveSort as View).setOnClickListener { result(SAVE_SORT) }
        binding.saveDefault.setOnClickListener { result(SAVE_DEFAULT) }
        binding.deleteSavedSort.setOnClickListener { result(DELETE_SAVED_SORT) }
        return root
    }

    /**
     * Only languages need saving here, since the radio choices live in views.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putStringArray(LANGUAGES, languages)
    }

    companion object {
        const val REQUEST_KEY = "videos_sort"
        const val ACTION = "action"
        const val SORT = "sort"
        const val TYPE = "type"
        const val PERIOD = "period"
        const val LANGUAGES = "languages"
        private const val CLIPS = "clips"
        private const val SAVED = "saved"
        const val APPLY = 0
        const val SAVE_SORT = 1
        const val SAVE_DEFAULT = 2
        const val DELETE_SAVED_SORT = 3

        /**
         * Used both ways: value to id when opening and id to value when returning. So each name
         * must stay unique within its map.
         */
        private val SORTS = mapOf(R.id.time to VideoSort.TIME.name, R.id.time_asc to VideoSort.TIME_ASC.name, R.id.views to VideoSort.VIEWS.name)

        /** The radio buttons of the types; all types is no type (null). */
        private val TYPES = mapOf(
            R.id.type_all to null,
            R.id.type_archive to BroadcastType.ARCHIVE.name,
            R.id.type_highlight to BroadcastType.HIGHLIGHT.name,
            R.id.type_upload to BroadcastType.UPLOAD.name,
        )
        /**
         * Opening with an unknown period checks R.id.period_week.
         */
        private val PERIODS = mapOf(
            R.id.period_day to ClipsPeriod.LAST_DAY.name,
            R.id.period_week to ClipsPeriod.LAST_WEEK.name,
            R.id.period_month to ClipsPeriod.LAST_MONTH.name,
            R.id.period_all to ClipsPeriod.ALL_TIME.name,
        )

        /** The dialog for videos: [sort], [type] and [languages]; [saved] when the game has a saved sort to delete. */
        fun newVideos(sort: String, type: String?, languages: List<String>, saved: Boolean) = VideosSortDialog().apply {
            // There is no CLIPS key, so getBoolean gives false and the video groups show. PERIOD
            // is absent, so the hidden period group checks week.
            arguments = bundleOf(SORT to sort, TYPE to type, LANGUAGES to languages.toTypedArray(), SAVED to saved)
        }

        /** The dialog for clips: [period] and [languages]. */
        fun newClips(period: String, languages: List<String>, saved: Boolean) = VideosSortDialog().apply {
            // SORT and TYPE are absent, so the hidden groups fall back to time and all types.
            arguments = bundleOf(CLIPS to true, PERIOD to period, LANGUAGES to languages.toTypedArray(), SAVED to saved)
        }

        /** Lets the user tick languages (Language names) out of [selected]; [onSelected] gets the ticked ones. */
        fun selectLanguages(context: Context, selected: Array<String>, onSelected: (Array<String>) -> Unit) {
            // UNKNOWN__ is left out, so it can never be ticked. The names keep the enum's order.
            val names = Language.entries.filter { it != Language.UNKNOWN__ }.map { it.name }.toTypedArray()
            // Only ticked names come back. A name in selected that is not among names is dropped,
            // so selecting "XX" with no such entry returns without it.
            val checked = BooleanArray(names.size) { names[it] in selected }
            AlertDialog.Builder(context)
                .setTitle(R.string.select_languages)
                .setMultiChoiceItems(names, checked) { _, which, isChecked -> checked[which] = isChecked }
                .setPositiveButton(R.string.apply) { _, _ -> onSelected(names.filterIndexed { i, _ -> checked[i] }.toTypedArray()) }
                .show()
        }
    }
}
