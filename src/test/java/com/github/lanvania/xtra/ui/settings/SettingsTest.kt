/*
 * Tests the settings screen. A test opens it from the main toolbar, taps preferences by their
 * visible title, then checks shared preferences, the database and the main screen's later
 * behaviour. The companion helpers can be called from other test classes; openSettings must run
 * after the menu action, since it builds the activity from the intent that action started.
 */
package com.github.lanvania.xtra.ui.settings

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.model.ui.RecentSearch
import com.github.lanvania.xtra.ui.UiTest
import com.github.lanvania.xtra.ui.game.GameMediaFragment
import com.github.lanvania.xtra.ui.games.GamesFragment
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings, opened from MainActivity's menu: a changed setting is stored and read by its screen; an action leaves its result. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : UiTest() {
    companion object {
        /** Opens the settings from [main]'s menu. */
        fun openSettings(main: Activity): SettingsActivity {
            main.findViewById<MaterialToolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.settings, 0)
            // Robolectric records the started intent instead of launching it, so SettingsActivity
            // is built from that intent and taken through setup.
            return Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        }

        /** Taps the setting titled [title] on the settings screen. */
        fun tapSetting(settings: SettingsActivity, title: Int) {
            val list = (settings.supportFragmentManager.findFragmentById(R.id.settingsContainer) as PreferenceFragmentCompat).listView
            // The list is laid out at a fixed size so RecyclerView creates its rows; without it
            // childCount is zero and first throws.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            val text = settings.getString(title)
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(android.R.id.title)?.text == text }.performClick()
        }
    }

    @Test
    fun theGamePagerSettingIsStoredAndReadByGamesAndTheSearchHistoryIsCleared() {
        // Seeded so the clearing can be seen.
        db { it.recentSearchDao().insert(RecentSearch("luna", "channel", 1L)) }
        val main = TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() }
        val settings = openSettings(main)
        tapSetting(settings, R.string.game_pager)
        // The default is true, so false shows the tap stored the switch as off.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).getBoolean(GamesFragment.UI_GAMEPAGER, true))
        tapSetting(settings, R.string.clear_search_history)
        waitFor { rows("SELECT query FROM recent_search").isEmpty() }
        assertEquals(emptyList<Any>(), rows("SELECT query FROM recent_search"))
        // Finished so the main activity is the one driven next.
        settings.finish()

        main.findViewById<BottomNavigationView>(R.id.navBar)!!.selectedItemId = R.id.rootGamesFragment
        // the games, not the streams that showed before them (their items name a game too)
        waitFor { current(main) is GamesFragment && items(current(main), R.id.gameName).isNotEmpty() }
        rows(current(main)).first { it.findViewById<TextView>(R.id.gameName)!!.text == "Crystal Kart" }.performClick()
        waitFor { current(main) !is GamesFragment }
        // With the game pager off, tapping a game opens GameMediaFragment, not the pager.
        assertEquals(GameMediaFragment::class.java, current(main).javaClass)
    }
}
