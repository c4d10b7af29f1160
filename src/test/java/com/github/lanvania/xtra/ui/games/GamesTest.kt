/*
 * Drives the games screens of MainActivity against StubServer, from the bottom bar through a
 * game's tabs, its sort dialog and its toolbar actions. Each test moves between screens with
 * UiTest's helpers, runs the main looper until lists fill, then compares item texts and the rows
 * written to sort_game, saved_filters and local_follows_games. Dialogs are children of the
 * fragment that shows them, so nested dialogs are found through their parents. The last test
 * answers with a local HttpServer in place of StubServer, so every request gets an empty games
 * page.
 */
package com.github.lanvania.xtra.ui.games

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.ui.UiTest
import com.github.lanvania.xtra.ui.game.GameMediaFragment
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Games, a game and its videos, live streams and clips, reached from MainActivity's bottom bar against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class GamesTest : UiTest() {
    @Test
    fun gamesFromTheBottomBarOpenAGameWithItsVideosStreamsAndClips() {
        val (activity, games) = openGames()
        // The list keeps the order the server sends.
        assertEquals(listOf("Star Harbor", "Crystal Kart", "Just Chatting", "Tiny Tactics", "Lantern Woods", "Pocket Orchestra"), items(games, R.id.gameName))
        val game = openGame(activity, games, "Crystal Kart")
        assertEquals("Crystal Kart", game.requireView().findViewById<MaterialToolbar>(R.id.toolbar)!!.title)
        // Tabs 0, 1 and 2 hold videos, live streams and clips, read by title or username.
        assertEquals(3, items(tab(game, 0, R.id.title), R.id.title).size)
        assertEquals(2, items(tab(game, 1, R.id.username), R.id.username).size)
        // clips of the last week first
        assertEquals(2, items(tab(game, 2, R.id.title), R.id.title).size)
    }

    @Test
    fun aTagFromTheTagsActionNarrowsTheGames() {
        val (activity, games) = openGames()
        // The tags action sits on the activity's toolbar, while the dialog it opens is found among
        // the games fragment's children.
        activity.findViewById<MaterialToolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.tags, 0)
        val tags = dialog(games)
        waitFor { items(tags, android.R.id.text1).contains("Cozy") }
        // Each item of the tags dialog is itself a TextView, hence the cast.
        rows(tags).first { (it as TextView).text == "Cozy" }.performClick()
        waitFor { items(games, R.id.gameName).size == 2 }
        assertEquals(listOf("Lantern Woods", "Pocket Orchestra"), items(games, R.id.gameName))
    }

    @Test
    fun theStreamsSortReordersAndASavedFilterIsStoredAndApplied() {
        val (activity, games) = openGames()
        val streams = tab(openGame(activity, games, "Crystal Kart"), 1, R.id.username)
        // The order before sorting; sorting by fewest viewers must give its exact reverse.
        val mostViewersFirst = items(streams, R.id.username)
        streams.requireParentFragment().requireView().findViewById<View>(R.id.sortBar)!!.performClick()
        var sort = dialog(streams)
        sort.requireView().findViewById<View>(R.id.viewers_low)!!.performClick()
        // tap idles the main looper once after the click, so the dialog's apply is handled before
        // the wait.
        tap(sort, R.id.apply)
        waitFor { items(streams, R.id.username) == mostViewersFirst.reversed() }
        assertEquals(mostViewersFirst.reversed(), items(streams, R.id.username))

        streams.requireParentFragment().requireView().findViewById<View>(R.id.sortBar)!!.performClick()
        sort = dialog(streams)
        // selectTags opens a second dialog as a child of the sort dialog.
        tap(sort, R.id.selectTags)
        val tags = dialog(sort)
        waitFor { items(tags, android.R.id.text1).contains("Deutsch") }
        rows(tags).first { (it as TextView).text == "Deutsch" }.performClick()
        // Picking a tag closes the tags dialog, and saving waits until it is gone.
        waitFor { !tags.isAdded }
        tap(sort, R.id.saveFilters)
        // Saving narrows the list to one stream and writes the filter, so the wait covers both.
        waitFor { items(streams, R.id.username).size == 1 && rows("SELECT gameName, tags FROM saved_filters").isNotEmpty() }
        // The stored filter keeps the game's name and the tag's name.
        assertEquals(listOf(listOf("Crystal Kart", "Deutsch")), rows("SELECT gameName, tags FROM saved_filters"))
        assertEquals(1, items(streams, R.id.username).size)
    }

    @Test
    fun aClipsPeriodSavedAsDefaultIsStoredAndAppliesToAnotherGame() {
        val (activity, games) = openGames()
        val clips = tab(openGame(activity, games, "Crystal Kart"), 2, R.id.title)
        assertEquals(2, items(clips, R.id.title).size)
        clips.requireParentFragment().requireView().findViewById<View>(R.id.sortBar)!!.performClick()
        val sort = dialog(clips)
        sort.requireView().findViewById<View>(R.id.period_all)!!.performClick()
        // saveDefault writes the period to the row with id default, not to a row for this game.
        tap(sort, R.id.saveDefault)
        waitFor { items(clips, R.id.title).size == 4 && rows("SELECT id, clipPeriod FROM sort_game").isNotEmpty() }
        assertEquals(listOf(listOf("default", "ALL_TIME")), rows("SELECT id, clipPeriod FROM sort_game"))
        assertEquals(4, items(clips, R.id.title).size)

        // Back returns to the games list so another game can be opened.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { current(activity) is GamesFragment }
        // Star Harbor has no sort row of its own, so its 4 clips come from the default period.
        val other = tab(openGame(activity, current(activity), "Star Harbor"), 2, R.id.title)
        assertEquals(4, items(other, R.id.title).size)
    }

    @Test
    fun followingAGameStoresItAndUnfollowingRemovesIt() {
        val (activity, games) = openGames()
        val game = openGame(activity, games, "Tiny Tactics")
        val toolbar = game.requireView().findViewById<MaterialToolbar>(R.id.toolbar)!!
        // The follow item is read null-safely, since it may not be in the menu yet.
        waitFor { toolbar.menu.findItem(R.id.follow)?.isVisible == true }
        toolbar.menu.performIdentifierAction(R.id.follow, 0)
        waitFor { rows("SELECT gameId, gameName FROM local_follows_games").isNotEmpty() }
        assertEquals(listOf(listOf("504", "Tiny Tactics")), rows("SELECT gameId, gameName FROM local_follows_games"))
        // The test waits for the title to read Unfollow before invoking the same action to remove
        // the follow.
        waitFor { toolbar.menu.findItem(R.id.follow).title == "Unfollow" }
        toolbar.menu.performIdentifierAction(R.id.follow, 0)
        waitFor { rows("SELECT gameId FROM local_follows_games").isEmpty() }
        assertEquals(emptyList<Any>(), rows("SELECT gameId FROM local_follows_games"))
    }

    @Test
    fun withTheGamePagerSettingOffAGameOpensWithASpinner() {
        // With the pager setting off, openGame lands on GameMediaFragment instead of a screen with
        // tabs.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
            .edit().putBoolean(GamesFragment.UI_GAMEPAGER, false).commit()
        val (activity, games) = openGames()
        val game = openGame(activity, games, "Crystal Kart")
        assertEquals(GameMediaFragment::class.java, game.javaClass)
        val spinner = game.requireView().findViewById<TextInputLayout>(R.id.spinner)!!.editText as AutoCompleteTextView
        // The content sits in fragmentContainer, starting with 3 videos.
        waitFor { items(game.childFragmentManager.findFragmentById(R.id.fragmentContainer), R.id.title).size == 3 }
        // the drop-down's tap on its second entry, live streams
        spinner.onItemClickListener!!.onItemClick(null, null, 1, 1L)
        // fragmentContainer is looked up again on each read, because the pick replaces the
        // fragment inside it.
        waitFor { items(game.childFragmentManager.findFragmentById(R.id.fragmentContainer), R.id.username).size == 2 }
        assertEquals(2, items(game.childFragmentManager.findFragmentById(R.id.fragmentContainer), R.id.username).size)
    }

    @Test
    fun anEmptyAnswerShowsNothingHere() {
        // Port 0 lets the system pick a free port, which is read back later through address.port.
        val empty = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val bytes = """{"data":{"games":{"edges":[],"pageInfo":{"hasNextPage":false}}}}""".toByteArray()
                // The content length is the body's byte count, not its character count.
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            start()
        }
        try {
            // The context at "/" answers every path, so top streams also gets the empty body and
            // shows a message rather than names.
            val activity = TopStreamsTest.launch("http://127.0.0.1:${empty.address.port}/gql") { TopStreamsTest.message(it) != null }
            activity.findViewById<BottomNavigationView>(R.id.navBar)!!.selectedItemId = R.id.rootGamesFragment
            waitFor { current(activity) is GamesFragment && TopStreamsTest.message(current(activity).requireView()) != null }
            assertEquals("Nothing here", TopStreamsTest.message(current(activity).requireView()))
        } finally {
            // stop(0) closes the server without waiting, and finally runs it even when an
            // assertion fails.
            empty.stop(0)
        }
    }
}
