/*
 * Hosts the settings screen: onCreate sets the layout and toolbar, then adds SettingsFragment only
 * on a fresh start. The nested fragment inflates root_preferences and wires two preferences to
 * SettingsViewModel, which it shares with the activity through activityViewModels().
 */
package com.github.lanvania.xtra.ui.settings

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.util.LiveNotificationWorker
import com.google.android.material.appbar.MaterialToolbar

/** The settings, opened from MainActivity's menu: the preference screen of [SettingsFragment]. */
class SettingsActivity : Hilt_SettingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))
        supportActionBar?.setTitle(R.string.settings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // On recreation the fragment manager restores the fragment itself; adding another here
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.settingsContainer, SettingsFragment()).commit()
        }
    }

    /**
     * Up closes the activity and returns to whatever opened it instead of navigating to a parent.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /** The settings that the app reads (res/xml/root_preferences.xml) and the actions of [SettingsViewModel]. */
    class SettingsFragment : MaterialPreferenceFragment() {
        private val viewModel: SettingsViewModel by activityViewModels()

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.root_preferences, rootKey)
            // a click listener runs once the switch has stored its new value
            findPreference<SwitchPreferenceCompat>(LiveNotificationWorker.LIVE_NOTIFICATIONS)!!.setOnPreferenceClickListener {
                val enabled = (it as SwitchPreferenceCompat).isChecked
                // The POST_NOTIFICATIONS runtime permission exists from API 33, and it is
                // requested only when the switch was turned on.
                if (enabled && Build.VERSION.SDK_INT >= 33) requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
                // Runs right away with the new state, without waiting for the permission answer.
                viewModel.setLiveNotifications(enabled)
                true
            }
            // The !! needs a preference with this key in root_preferences; without one the screen
            // throws when it opens.
            findPreference<Preference>(DELETE_RECENT_SEARCHES)!!.setOnPreferenceClickListener {
                viewModel.deleteRecentSearches()
                true
            }
        }
    }

    companion object {
        const val DELETE_RECENT_SEARCHES = "delete_recent_searches"
    }
}
