package com.github.lanvania.xtra.ui.settings

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.github.lanvania.xtra.`DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.XtraApp
import com.github.lanvania.xtra.db.rows
import com.github.lanvania.xtra.model.ui.RecentSearch
import com.github.lanvania.xtra.stubs.StubServer
import com.github.lanvania.xtra.ui.game.GameMediaFragment
import com.github.lanvania.xtra.ui.games.GamesFragment
import com.github.lanvania.xtra.ui.openGame
import com.github.lanvania.xtra.ui.current
import com.github.lanvania.xtra.ui.items
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.github.lanvania.xtra.ui.waitFor
import com.google.android.material.appbar.MaterialToolbar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Settings, opened from MainActivity's menu: a changed setting is stored and read by its screen; an action leaves its result. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val url = StubServer.start()

    @After
    fun stopStandIn() {
        StubServer.stop()
    }

    companion object {
        /** Opens the settings from [main]'s menu. */
        fun openSettings(main: Activity): SettingsActivity {
            main.findViewById<MaterialToolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.settings, 0)
            val intent = shadowOf(main).nextStartedActivity
            return Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()
        }

        /** Taps the setting titled [title] on the settings screen. */
        fun tap(settings: SettingsActivity, title: Int) {
            val list = (settings.supportFragmentManager.findFragmentById(R.id.settingsContainer) as PreferenceFragmentCompat).listView
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 4000)
            val text = settings.getString(title)
            (0 until list.childCount).map { list.getChildAt(it) }
                .first { it.findViewById<TextView>(android.R.id.title)?.text == text }.performClick()
            waitFor { true }
        }
    }

    @Test
    fun theGamePagerSettingIsStoredAndReadByGamesAndTheSearchHistoryIsCleared() {
        val context = ApplicationProvider.getApplicationContext<XtraApp>()
        val db = (context.generatedComponent() as `DaggerXtraApp_HiltComponents_SingletonC$SingletonCImpl`).providesAppDatabaseProvider.get()
        Thread { db.recentSearchDao().insert(RecentSearch("luna", "channel", 1L)) }.apply { start() }.join()
        val main = TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() }
        val settings = openSettings(main)
        tap(settings, R.string.game_pager)
        assertFalse(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(GamesFragment.UI_GAMEPAGER, true))
        tap(settings, R.string.clear_search_history)
        var left = listOf<List<String?>>(listOf())
        waitFor { Thread { left = db.rows("SELECT query FROM recent_search") }.apply { start() }.join().let { left.isEmpty() } }
        assertEquals(emptyList<Any>(), left)
        settings.finish()

        main.findViewById<BottomNavigationView>(R.id.navBar)!!.selectedItemId = R.id.rootGamesFragment
        waitFor { items(current(main), R.id.gameName).isNotEmpty() }
        assertEquals(GameMediaFragment::class.java, openGame(main, current(main), "Crystal Kart").javaClass)
    }
}
