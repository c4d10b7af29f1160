package com.github.lanvania.xtra.ui.search

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.stubs.StubServer
import com.github.lanvania.xtra.ui.UiTest
import com.github.lanvania.xtra.ui.game.GamePagerFragment
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.google.android.material.appbar.MaterialToolbar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search, opened by MainActivity's toolbar action, against the stand-in: its tabs, recent searches and user result. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : UiTest() {
    private fun openSearch(): Pair<MainActivity, Fragment> {
        val activity = TopStreamsTest.launch(url + "gql") { TopStreamsTest.names(it).isNotEmpty() }
        activity.findViewById<MaterialToolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.search, 0)
        // Opening search changes the current fragment later, so the check is awaited before the
        // fragment is returned.
        waitFor { current(activity) is SearchPagerFragment }
        return activity to current(activity)
    }

    /** Types [text] in the search field and submits it. */
    private fun search(search: Fragment, text: String, submit: Boolean = true) =
        search.requireView().findViewById<SearchView>(R.id.searchView)!!.setQuery(text, submit)

    /** The list at tab [position] of search, once the texts of its items' views [id] meet [done]. */
    private fun tab(search: Fragment, position: Int, id: Int, done: (List<String>) -> Boolean): Fragment {
        // A tab's fragment may not exist until the switch takes effect. It is therefore looked up
        // inside the wait, where null is possible, and again after it, where it must exist.
        search.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(position, false)
        waitFor { done(items(search.childFragmentManager.findFragmentByTag("f$position"), id)) }
        return search.childFragmentManager.findFragmentByTag("f$position")!!
    }

    /**
     * How many recorded operations have this name, e.g. SearchChannels or UserResultLogin.
     */
    private fun searches(operation: String) = StubServer.operations.count { it == operation }

    /** The recent searches that [tab] lists, or null while it shows results. */
    private fun recent(tab: Fragment) =
        if (tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!.adapter is PagingDataAdapter<*, *>) null else items(tab, android.R.id.text1)

    @Test
    fun aWordShowsTheMatchingChannelsGamesStreamsAndVideosAndAGameOpens() {
        val (activity, search) = openSearch()
        search(search, "Or")
        assertEquals(listOf("TorreCinza", "OrbitOwl"), items(tab(search, 0, R.id.username), R.id.username))
        val games = tab(search, 1, R.id.gameName)
        assertEquals(listOf("Star Harbor", "Pocket Orchestra"), items(games, R.id.gameName))
        assertEquals(setOf("LunaPlays", "KaitoBlade", "MirageFox", "TorreCinza", "TempoTilly", "NoteDolci"),
            items(tab(search, 2, R.id.username), R.id.username).toSet())
        assertEquals(setOf("Harbor run: the north coast", "Neuer Rekord!", "Harbor knots, a guide", "Every shortcut on Glass Canyon",
            "Timelapse: harbor at dusk", "Guia de aberturas"), items(tab(search, 3, R.id.title), R.id.title).toSet())

        // The games tab is made current again after tab 3, so the click goes to a row of the
        // visible list.
        search.requireView().findViewById<ViewPager2>(R.id.viewPager)!!.setCurrentItem(1, false)
        val list = games.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.gameName)!!.text == "Pocket Orchestra" }.performClick()
        waitFor { current(activity) is GamePagerFragment }
        assertEquals("506", current(activity).requireArguments().getString(GamePagerFragment.GAME_ID))
    }

    @Test
    fun aSearchIsStoredAndListedWhileTheFieldIsEmptyWhereATapRunsItAgain() {
        val (_, search) = openSearch()
        // { true } takes the tab as soon as it exists, whatever it lists.
        val channels = tab(search, 0, R.id.username) { true }
        waitFor { recent(channels) != null }
        assertEquals(emptyList<String>(), recent(channels))
        // an empty field runs no query
        assertEquals(0, searches("SearchChannels") + searches("UserResultLogin"))

        // The padded " Or " is stored as "Or", so the query is trimmed before it is kept.
        search(search, " Or ")
        // Both results and the stored row are awaited, since loading and storing may finish in
        // either order.
        waitFor { items(channels, R.id.username).size == 2 && rows("SELECT query, type FROM recent_search WHERE type = 'channel'").isNotEmpty() }
        assertEquals(listOf(listOf("Or", "channel")), rows("SELECT query, type FROM recent_search WHERE type = 'channel'"))

        // Clearing the field without submitting brings back the recent list. The SearchChannels
        // count staying at 1 shows that no query ran.
        search(search, "", submit = false)
        waitFor { recent(channels) == listOf("Or") }
        assertEquals(listOf("Or"), recent(channels))
        assertEquals(1, searches("SearchChannels"))

        val list = channels.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Tapping the stored "Or" runs it again: SearchChannels reaches 2, results replace the
        // recent list, and the field is refilled.
        list.getChildAt(0).performClick()
        waitFor { searches("SearchChannels") == 2 && recent(channels) == null && items(channels, R.id.username).size == 2 }
        assertEquals(listOf("TorreCinza", "OrbitOwl"), items(channels, R.id.username))
        assertEquals("Or", search.requireView().findViewById<SearchView>(R.id.searchView)!!.query.toString())
    }

    @Test
    fun aWordThatMatchesNothingShowsNothingHereAndALoginOrAnIdShowsItsChannel() {
        val (_, search) = openSearch()
        val userResult = search.requireView().findViewById<TextView>(R.id.userResult)!!
        search(search, "zzz")
        val channels = tab(search, 0, R.id.username) { true }
        // Waiting for one UserResultLogin ensures the user lookup for "zzz" has finished, so the
        // hidden userResult is its final state and not a pending one.
        waitFor { TopStreamsTest.message(channels.requireView()) != null && searches("UserResultLogin") == 1 }
        assertEquals("Nothing here", TopStreamsTest.message(channels.requireView()))
        assertEquals(View.GONE, userResult.visibility)

        // A word that is a known login shows that channel in userResult.
        search(search, "kaitoblade")
        waitFor { userResult.visibility == View.VISIBLE }
        assertEquals("Channel kaitoblade", userResult.text.toString())
        // digits are looked up as an id first
        search(search, "103")
        waitFor { userResult.visibility == View.VISIBLE }
        assertEquals("Channel 103", userResult.text.toString())
        // Only the "103" search went by id. "zzz" and "kaitoblade" did not use UserResultID.
        assertEquals(1, searches("UserResultID"))
    }
}
