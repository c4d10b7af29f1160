/*
 * Robolectric UI tests of the Following screen. Each test launches the app against the stub
 * GraphQL server, switches the bottom bar to Following, and reads tab titles, list rows or the
 * empty-list message. Local follows are put in the database and sign-in is written to the default
 * preferences before launch, so the first load already sees them. The last test routes requests
 * through a local proxy that shrinks the follows page size, forcing the view model to follow
 * cursors across pages.
 */
package com.github.lanvania.xtra.ui.following

import android.view.View
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.github.lanvania.xtra.R
import com.github.lanvania.xtra.model.Account
import com.github.lanvania.xtra.model.ui.LocalFollowChannel
import com.github.lanvania.xtra.model.ui.LocalFollowGame
import com.github.lanvania.xtra.ui.UiTest
import com.github.lanvania.xtra.ui.main.MainActivity
import com.github.lanvania.xtra.ui.top.TopStreamsTest
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL

/** Following, from the bottom bar: the locally followed games and channels, and the signed-in account's follows. */
@RunWith(RobolectricTestRunner::class)
class FollowingTest : UiTest() {
    /**
     * `gql` lets a test point the app at another server. Waiting for Top Streams to list names
     * means the app has finished starting before the tab switch.
     */
    private fun openFollowing(gql: String = url + "gql"): Pair<MainActivity, Fragment> {
        val activity = TopStreamsTest.launch(gql) { TopStreamsTest.names(it).isNotEmpty() }
        activity.findViewById<BottomNavigationView>(R.id.navBar)!!.selectedItemId = R.id.rootFollowPagerFragment
        // Returns only once the shown fragment is the Following pager, so callers can read its
        // tabs and pager directly.
        waitFor { current(activity) is FollowPagerFragment }
        return activity to current(activity)
    }

    /**
     * Tab titles in display order, which differ between signed-in and signed-out users.
     */
    private fun tabs(following: Fragment) = following.requireView().findViewById<TabLayout>(R.id.tabLayout)!!.let { tabs ->
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /** The message that the list at tab [position] shows once it has loaded. */
    private fun message(following: Fragment, position: Int): String? {
        // Jumps without animation. `"f$position"` is the tag `FragmentStateAdapter` gives a page
        // fragment under default item ids.
        following.requireView().findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!.setCurrentItem(position, false)
        // A page fragment exists before its list has loaded, so the wait is for the message
        // itself.
        waitFor { following.childFragmentManager.findFragmentByTag("f$position")?.view?.let { TopStreamsTest.message(it) } != null }
        return TopStreamsTest.message(following.childFragmentManager.findFragmentByTag("f$position")!!.requireView())
    }

    @Test
    fun withNothingFollowedEachTabShowsNothingHere() {
        val (_, following) = openFollowing()
        // Signed out, there is no Videos tab.
        assertEquals(listOf("Games", "Live", "Channels"), tabs(following))
        assertEquals(listOf("Nothing here", "Nothing here", "Nothing here"), (0..2).map { message(following, it) })
    }

    @Test
    fun aGameAndAChannelFollowedLocallyShowWithTheChannelsStream() {
        // Inserted before launch so the first load of each tab includes them.
        db {
            it.localFollowsGameDao().insert(LocalFollowGame("503", "just-chatting", "Just Chatting"))
            it.localFollowsChannelDao().insert(LocalFollowChannel("105", "riverwren", "RiverWren"))
        }
        val (_, following) = openFollowing()
        assertEquals(listOf("Just Chatting"), items(tab(following, 0, R.id.gameName), R.id.gameName))
        // The Live tab shows the stream of the locally followed channel by its title.
        assertEquals(listOf("Karts and coffee, episode 40"), items(tab(following, 1, R.id.title), R.id.title))
        assertEquals(listOf("RiverWren"), items(tab(following, 2, R.id.username), R.id.username))
    }

    @Test
    fun signedInTheAccountsFollowsShowWithTheVideosTab() {
        // `commit` writes synchronously, so the sign-in is in place before the app starts.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
            .putString(Account.TOKEN, "stub-token-lunaplays").putString(Account.USER_ID, "101").putString(Account.LOGIN, "lunaplays").commit()
        db { it.localFollowsChannelDao().insert(LocalFollowChannel("105", "riverwren", "RiverWren")) }
        val (_, following) = openFollowing()
        // Signing in adds the Videos tab, shifting Channels to position 3.
        assertEquals(listOf("Games", "Live", "Videos", "Channels"), tabs(following))
        assertEquals(listOf("Star Harbor"), items(tab(following, 0, R.id.gameName), R.id.gameName))
        // Sorted because this test does not fix the order of the live streams.
        assertEquals(listOf("KaitoBlade", "RiverWren"), items(tab(following, 1, R.id.username), R.id.username).sorted())
        assertEquals(listOf("Quiet docks", "Harbor knots, a guide"), items(tab(following, 2, R.id.title), R.id.title))
        // most recent broadcast first, until the sort dialog says alphabetically
        val channels = tab(following, 3, R.id.username)
        // No default is saved yet, so the order is last broadcast, descending. RiverWren, a local
        // follow, is ranked by the broadcast the extra query returns.
        assertEquals(listOf("RiverWren", "KaitoBlade"), items(channels, R.id.username))
        following.requireView().findViewById<View>(R.id.sortBar)!!.performClick()
        val sort = dialog(channels)
        sort.requireView().findViewById<View>(R.id.alphabetically)!!.performClick()
        sort.requireView().findViewById<View>(R.id.ascending)!!.performClick()
        // Saving the default makes the view model write the `sort_channel` row as well as reorder
        // the list.
        tap(sort, R.id.saveDefault)
        // The reorder and the row write happen separately, so both are awaited before asserting.
        waitFor { items(channels, R.id.username) == listOf("KaitoBlade", "RiverWren") && rows("SELECT * FROM sort_channel").isNotEmpty() }
        assertEquals(listOf("KaitoBlade", "RiverWren"), items(channels, R.id.username))
        // The row is keyed by the followed-channels id and stores the sort in `videoSort` and the
        // order in `videoType`.
        assertEquals(listOf(listOf("followed_channels", "alphabetically", "asc")), rows("SELECT id, videoSort, videoType FROM sort_channel"))
    }

    @Test
    fun signedInTheAccountsFollowsPastTheFirstPageShowToo() {
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext()).edit()
            .putString(Account.TOKEN, "stub-token-quietviewer").putString(Account.USER_ID, "106").putString(Account.LOGIN, "quietviewer").commit()
        // in front of the stand-in, a server that has the account's three follows come one a page, as more than 100 would come
        val onePerPage = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Every path is forwarded to the stub's `gql` endpoint, whatever the request path was.
            createContext("/") { exchange ->
                val body = exchange.requestBody.readBytes().decodeToString()
                    .let { if ("UserFollowedUsers" in it) it.replace("\"first\":100", "\"first\":1") else it }
                // The Authorization header is forwarded so the stub sees the same account token.
                val answer = (URL(url + "gql").openConnection() as HttpURLConnection).run {
                    requestMethod = "POST"
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json")
                    setRequestProperty("Authorization", exchange.requestHeaders.getFirst("Authorization"))
                    outputStream.use { it.write(body.toByteArray()) }
                    inputStream.use { it.readBytes() }
                }
                // The length is known up front, so the response is sent with a fixed length.
                exchange.sendResponseHeaders(200, answer.size.toLong())
                exchange.responseBody.use { it.write(answer) }
            }
            start()
        }
        try {
            // The app talks to the proxy instead of the stub for every GraphQL request.
            val (_, following) = openFollowing("http://127.0.0.1:${onePerPage.address.port}/gql")
            // All three channels show only if the view model followed the cursor across three
            // one-item pages.
            assertEquals(listOf("KaitoBlade", "LunaPlays", "MirageFox"), items(tab(following, 3, R.id.username), R.id.username).sorted())
        } finally {
            // In `finally`, so the port is released even when the assertion fails; 0 means no
            // grace delay.
            onePerPage.stop(0)
        }
    }
}
