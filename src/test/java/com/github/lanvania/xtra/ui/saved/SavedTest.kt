/*
 * Drives the Saved section in Robolectric tests. Each test seeds the app's database first, then
 * opens Saved and picks a tab or a drop-down entry. It checks both the rows on screen and the
 * tables, read back with SQL. Every assertion waits on a condition over the shown items or stored
 * rows, because the lists and writes finish asynchronously. Shared preferences decide whether
 * Saved shows as a pager or as a spinner-driven fragment, and the last two tests switch that
 * setting off before opening it.
 */
package com.github.lanvania.xtra.ui.saved

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.model.ui.Bookmark
import com.github.lanvania.xtra.model.ui.OfflineVideo
import com.github.lanvania.xtra.model.ui.SavedFilter
import com.github.lanvania.xtra.model.ui.VodBookmarkIgnoredUser
import com.github.lanvania.xtra.ui.UiTest
import com.github.lanvania.xtra.ui.game.GamePagerFragment
import com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksFragment
import com.github.lanvania.xtra.ui.saved.bookmarks.BookmarksSortDialog
import com.github.lanvania.xtra.ui.saved.downloads.DownloadsFragment
import com.github.lanvania.xtra.ui.saved.filters.FiltersFragment
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved (bookmarks, downloads, filters), reached from MainActivity's bottom bar, over the app's database and the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SavedTest : UiTest() {
    /**
     * A getter, so each read asks the current application context for its default preferences
     * instead of holding one instance across tests.
     */
    private val prefs get() = PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())

    /**
     * Null while the fragment is null or has no view yet, so waitFor conditions can poll on it
     * before the list exists.
     */
    private fun message(fragment: Fragment?) = fragment?.view?.let { TopStreamsTest.message(it) }

    @Test
    fun aBookmarkAddedFromAGamesVideosShowsUnderSavedAndGoesWhenRemoved() {
        val (activity, games) = openGames()
        val videos = tab(openGame(activity, games, "Crystal Kart"), 0, R.id.title)
        val title = items(videos, R.id.title).first()
        option(rows(videos).first(), "Bookmark")
        // The bookmark is written asynchronously, so the row is awaited before it is compared; its
        // gameName comes from the game whose videos it was picked from.
        waitFor { rows("SELECT title FROM bookmarks").isNotEmpty() }
        assertEquals(listOf(listOf(title, "Crystal Kart")), rows("SELECT title, gameName FROM bookmarks"))

        // Tab 0 is the bookmarks list; the condition holds once at least one title has loaded.
        val bookmarks = savedTab(openSaved(activity).second, 0) { items(it, R.id.title).isNotEmpty() }
        assertEquals(listOf(title), items(bookmarks, R.id.title))
        // Ignoring the channel stores the bookmark's userId, so both userId columns must match.
        option(rows(bookmarks).first(), "Stop refreshing this channel's bookmarks")
        waitFor { rows("SELECT userId FROM vod_bookmark_ignored_users").isNotEmpty() }
        assertEquals(rows("SELECT userId FROM bookmarks"), rows("SELECT userId FROM vod_bookmark_ignored_users"))
        option(rows(bookmarks).first(), "Remove bookmark")
        // The empty-state message appearing shows that the deletion reached the list.
        waitFor { message(bookmarks) != null }
        assertEquals(emptyList<Any>(), rows("SELECT id FROM bookmarks"))
        assertEquals("Nothing here", message(bookmarks))
    }

    @Test
    fun bookmarksAreRefreshedButForIgnoredChannelsAndTheSortDialogOrdersThem() {
        // Only 9004 has a userId, and it is the ignored one, so the other two are the only
        // bookmarks that can be refreshed.
        db { db ->
            // bookmarked in this order, with details that the stand-in no longer gives (its dates are near the present)
            listOf("9003", "9001", "9004").forEach { id ->
                db.bookmarksDao().insert(Bookmark(videoId = id, userId = if (id == "9004") "103" else null, userName = "Old name", title = "Old title $id", createdAt = "2020-01-01T00:00:00Z"))
            }
            db.vodBookmarkIgnoredUsersDao().insert(VodBookmarkIgnoredUser("103"))
        }
        val (activity, saved) = openSaved()
        // Exactly one row still shows the seeded name once the two refreshable bookmarks have
        // taken new details.
        val bookmarks = savedTab(saved, 0) { items(it, R.id.username).count { name -> name == "Old name" } == 1 }
        // the last bookmarked first; the ignored channel's bookmark kept as it was
        assertEquals(listOf("Old title 9004", "Harbor run: the north coast", "Quiet docks"), items(bookmarks, R.id.title))
        assertEquals(listOf("Old name", "LunaPlays", "KaitoBlade"), items(bookmarks, R.id.username))

        activity.findViewById<MaterialToolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.sort, 0)
        val sort = dialog(bookmarks)
        sort.requireView().findViewById<View>(R.id.sort_upload_date)!!.performClick()
        sort.requireView().findViewById<View>(R.id.order_asc)!!.performClick()
        tap(sort, R.id.saveDefault)
        // The earlier order also began with 9004, so the second title is checked too; otherwise
        // the wait would pass before the re-sort.
        waitFor { items(bookmarks, R.id.title).first() == "Old title 9004" && items(bookmarks, R.id.title)[1] == "Quiet docks" }
        assertEquals(listOf("Old title 9004", "Quiet docks", "Harbor run: the north coast"), items(bookmarks, R.id.title))
        // Saving as default stores both choices, which is why both flags must read true.
        assertTrue(prefs.getBoolean(BookmarksSortDialog.BY_UPLOAD_DATE, false) && prefs.getBoolean(BookmarksSortDialog.ASCENDING, false))
    }

    @Test
    fun aDownloadShowsItsProgressAndStatusAndDeleteRemovesIt() {
        // One download part-way with chat and a source range, one finished; the list shows the
        // finished one first.
        db { db ->
            db.videosDao().insert(
                OfflineVideo(name = "Karts in progress", channelName = "RiverWren", progress = 45, maxProgress = 100, status = OfflineVideo.STATUS_DOWNLOADING,
                    downloadChat = true, chatProgress = 10, maxChatProgress = 20, sourceStartPosition = 60_000, duration = 120_000)
            )
            db.videosDao().insert(OfflineVideo(name = "Karts done", channelName = "RiverWren", progress = 100, maxProgress = 100, status = OfflineVideo.STATUS_DOWNLOADED))
        }
        val downloads = savedTab(openSaved().second, 1) { items(it, R.id.title).size == 2 }
        assertEquals(listOf("Karts done", "Karts in progress"), items(downloads, R.id.title))
        // Relies on the order asserted just above.
        val (done, inProgress) = rows(downloads)
        // The status area shows only while a download is unfinished.
        assertEquals(View.GONE, done.findViewById<View>(R.id.status)!!.visibility)
        assertEquals(View.VISIBLE, inProgress.findViewById<View>(R.id.status)!!.visibility)
        // 45 of 100 gives 45%, chat 10 of 20 gives 50%, start 60 000 ms is 01:00, and the end
        // 03:00 equals start plus duration, 180 000 ms.
        assertEquals(
            listOf("Downloading 45%", "Chat 50%", "01:00", "03:00"),
            listOf(R.id.downloadProgress, R.id.chatDownloadProgress, R.id.sourceStart, R.id.sourceEnd).map { inProgress.findViewById<TextView>(it)!!.text.toString() },
        )

        option(done, "Delete")
        waitFor { items(downloads, R.id.title).size == 1 }
        // Only the deleted row leaves the table; the in-progress one stays.
        assertEquals(listOf(listOf("Karts in progress")), rows("SELECT name FROM videos"))
    }

    @Test
    fun aSavedFilterOpensTheGamesLiveStreamsFilteredAndDeleteRemovesIt() {
        db { db ->
            db.savedFiltersDao().insert(SavedFilter("502", "crystal-kart", "Crystal Kart", tags = "Deutsch"))
            db.savedFiltersDao().insert(SavedFilter("501", "star-harbor", "Star Harbor", languages = "EN"))
        }
        val (activity, saved) = openSaved()
        val filters = savedTab(saved, 2) { items(it, R.id.gameName).size == 2 }
        // Listed in the reverse of insertion order.
        assertEquals(listOf("Star Harbor", "Crystal Kart"), items(filters, R.id.gameName))
        // The tags column shows the languages or the tags, whichever the filter has.
        assertEquals(listOf("EN", "Deutsch"), items(filters, R.id.tags))
        rows(filters).first().findViewById<View>(R.id.delete)!!.performClick()
        waitFor { items(filters, R.id.gameName).size == 1 }
        assertEquals(listOf(listOf("Crystal Kart")), rows("SELECT gameName FROM saved_filters"))

        // Opens the game on page 1; ViewPager2's FragmentStateAdapter tags that page "f1", which
        // is looked up below.
        rows(filters).single().performClick()
        waitFor { current(activity) is GamePagerFragment }
        val game = current(activity)
        assertEquals(1, game.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
        waitFor { items(game.childFragmentManager.findFragmentByTag("f1"), R.id.username).isNotEmpty() }
        assertEquals(listOf("PixelOtto"), items(game.childFragmentManager.findFragmentByTag("f1"), R.id.username))
    }

    @Test
    fun withTheSavedPagerSettingOffSavedHasASpinnerAndEachEmptyListSaysSo() {
        // commit() rather than apply(), so the value is written before openSaved reads it.
        prefs.edit().putBoolean(SavedPagerFragment.UI_SAVEDPAGER, false).commit()
        val saved = openSaved().second
        assertEquals(SavedMediaFragment::class.java, saved.javaClass)
        val spinner = saved.requireView().findViewById<TextInputLayout>(R.id.spinner)!!.editText as AutoCompleteTextView
        val lists = listOf(BookmarksFragment::class.java, DownloadsFragment::class.java, FiltersFragment::class.java)
        // Positions 0, 1 and 2 select bookmarks, downloads and filters in that order.
        val shown = lists.mapIndexed { position, list ->
            // the drop-down's tap on the entry at position replaces the list shown before it
            val before = saved.childFragmentManager.findFragmentById(R.id.fragmentContainer)
            // The listener is called directly with no parent or view, so it may only depend on the
            // position.
            spinner.onItemClickListener!!.onItemClick(null, null, position, position.toLong())
            // The identity check skips the previous list, which stays in the container until the
            // replacement commits.
            val shown = { saved.childFragmentManager.findFragmentById(R.id.fragmentContainer)?.takeIf { it !== before && list.isInstance(it) } }
            waitFor { message(shown()) != null }
            message(shown())
        }
        assertEquals(listOf("Nothing here", "Nothing here", "Nothing here"), shown)
    }

    @Test
    fun withTheSpinnerTheChosenListStaysWhenSavedComesBackFromTheBackStack() {
        prefs.edit().putBoolean(SavedPagerFragment.UI_SAVEDPAGER, false).commit()
        db { it.savedFiltersDao().insert(SavedFilter("502", "crystal-kart", "Crystal Kart")) }
        val (activity, saved) = openSaved()
        // A lambda so it finds the view again after Saved comes back from the back stack and
        // rebuilds it.
        val spinner = { current(activity).requireView().findViewById<TextInputLayout>(R.id.spinner)!!.editText as AutoCompleteTextView }
        spinner().onItemClickListener!!.onItemClick(null, null, 2, 2L)
        val list = { current(activity).childFragmentManager.findFragmentById(R.id.fragmentContainer) }
        waitFor { items(list() as? FiltersFragment, R.id.gameName).isNotEmpty() }
        rows(list()).single().performClick()
        waitFor { current(activity) is GamePagerFragment }
        activity.onBackPressedDispatcher.onBackPressed()
        // The same Saved instance must return, with a new view, before its children are read.
        waitFor { current(activity) === saved && saved.view != null }
        waitFor { items(list(), R.id.gameName).isNotEmpty() }
        // The spinner's text is restored along with the list it names.
        assertEquals("Filters", spinner().text.toString())
        assertEquals(FiltersFragment::class.java, list()!!.javaClass)
        assertEquals(listOf("Crystal Kart"), items(list(), R.id.gameName))
    }
}
