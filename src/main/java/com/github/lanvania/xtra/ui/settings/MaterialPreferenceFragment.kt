/*
 * Shows each ListPreference's choices in a Material single-choice dialog instead of the library's
 * own; other preference types fall through to the default handling. A tapped entry is stored only
 * when the preference's change listener accepts it.
 */
package com.github.lanvania.xtra.ui.settings

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** The settings screens' base: a list setting's choices open in a Material dialog. */
abstract class MaterialPreferenceFragment : PreferenceFragmentCompat() {

    override fun onDisplayPreferenceDialog(preference: Preference) {
        if (preference !is ListPreference) return super.onDisplayPreferenceDialog(preference)
        // When the stored value matches no entry, findIndexOfValue returns -1 and the list opens
        // with nothing checked.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(preference.dialogTitle ?: preference.title)
            .setSingleChoiceItems(preference.entries, preference.findIndexOfValue(preference.value)) { dialog, which ->
                val value = preference.entryValues[which].toString()
                if (preference.callChangeListener(value)) preference.value = value
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
